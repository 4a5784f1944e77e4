/*
 * Adapts HomeFragment's static supply functions to Kotlin's no-argument function type. Each
 * instance captures a fragment and an id, and every invoke calls the selected function again with
 * that fragment and returns its result unchanged. Nothing is cached here, so any caching belongs
 * to the caller or to the called function. Ids 0 to 7 select supply0 to supply7, and any other id
 * selects supplyDefault.
 */
package com.galtavel.ui.main.home;

import kotlin.jvm.functions.Function0;

// Shared no-argument callback; the id selects which HomeFragment function is invoked.
public final class HomeFragmentSupplier
        implements Function0 {
    public final int id;
    /**
     * This is a strong reference, so the supplier keeps the fragment reachable for as long as the
     * supplier itself is held.
     */
    public final HomeFragment fragment;

    public HomeFragmentSupplier(HomeFragment homeFragment, int id) {
        this.id = id;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                return HomeFragment.supply0((HomeFragment)this.fragment);
            }
            case 1: {
                return HomeFragment.supply1((HomeFragment)this.fragment);
            }
            case 2: {
                return HomeFragment.supply2((HomeFragment)this.fragment);
            }
            case 3: {
                return HomeFragment.supply3((HomeFragment)this.fragment);
            }
            case 4: {
                return HomeFragment.supply4((HomeFragment)this.fragment);
            }
            case 5: {
                return HomeFragment.supply5((HomeFragment)this.fragment);
            }
            case 6: {
                return HomeFragment.supply6((HomeFragment)this.fragment);
            }
            case 7: {
                return HomeFragment.supply7((HomeFragment)this.fragment);
            }
            default: {
                return HomeFragment.supplyDefault((HomeFragment)this.fragment);
            }
        }
    }
}
