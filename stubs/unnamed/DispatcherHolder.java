// Stand-in for kotlinx.coroutines.Dispatchers (Main, Default), typed as the
// dispatcher base of this package.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final DispatcherBase main = new ForwardingDispatcher(Dispatchers.getMain());
    public static final DispatcherBase defaultDispatcher = new ForwardingDispatcher(Dispatchers.getDefault());

    private DispatcherHolder() {
    }
}
