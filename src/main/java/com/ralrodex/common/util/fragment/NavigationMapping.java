package com.ralrodex.common.util.fragment;

import android.os.Bundle;

/**
 * What a push, a deeplink or a menu item opens: a navigation graph and its arguments. Mappers
 * give -1 when they know no graph for it.
 */
public abstract class NavigationMapping {

    public abstract int getGraphId();

    public abstract Bundle getArgs();

    public static boolean isValid(int graphId) {
        return graphId != -1;
    }
}
