// Stand-in for the View of gw-core-jackson, which the registry here does not serve: only the
// Jackson view markers that Org names. A tree view refines the general view.
package io.geewit.core.jackson.view;

public interface View {
    interface Tree extends View {
    }
}
