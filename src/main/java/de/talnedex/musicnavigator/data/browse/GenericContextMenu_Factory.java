/*
 * Dagger factory for GenericContextMenu: with no dependencies it is shared as one instance,
 * created when create() first loads InstanceHolder, while each get() makes a new menu.
 */
package de.talnedex.musicnavigator.data.browse;

import dagger.internal.Factory;

public final class GenericContextMenu_Factory implements Factory<GenericContextMenu> {
    @Override
    public GenericContextMenu get() {  
        return newInstance();
    }

    public static GenericContextMenu_Factory create() {  
        return InstanceHolder.INSTANCE;
    }

    public static GenericContextMenu newInstance() {  
        return new GenericContextMenu();
    }

    private static final class InstanceHolder {
        private static final GenericContextMenu_Factory INSTANCE = new GenericContextMenu_Factory();
    }
}
