/*
 * Lets one listener class serve many views. Each instance stores a HomeFragment and a numeric id,
 * and onClick passes the clicked view to the static handler for that id. Ids 0 through 11 map to
 * handleClick0 through handleClick11. Any other value reaches handleClickDefault, so an
 * out-of-range id never throws; it quietly runs the default handler instead.
 */
package com.galtavel.ui.main.home;

import android.view.View;

// Shared click listener; the id selects which HomeFragment handler runs.
public final class HomeClickListener
        implements View.OnClickListener {
    /**
     * The id is set once at construction, so an instance dispatches to the same handler for its
     * whole life.
     */
    public final int id;
    /**
     * This is a strong reference, so the listener keeps the fragment reachable for as long as a
     * view holds the listener.
     */
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment homeFragment, int id) {
        this.id = id;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0: {
                HomeFragment.handleClick0((HomeFragment)this.fragment, (View)view);
                return;
            }
            case 1: {
                HomeFragment.handleClick1((HomeFragment)this.fragment, (View)view);
                return;
            }
            case 2: {
                HomeFragment.handleClick2((HomeFragment)this.fragment, (View)view);
                return;
            }
            case 3: {
                HomeFragment.handleClick3((HomeFragment)this.fragment, (View)view);
                return;
            }
            case 4: {
                HomeFragment.handleClick4((HomeFragment)this.fragment, (View)view);
                return;
            }
            case 5: {
                HomeFragment.handleClick5((HomeFragment)this.fragment, (View)view);
                return;
            }
            case 6: {
                HomeFragment.handleClick6((HomeFragment)this.fragment, (View)view);
                return;
            }
            case 7: {
                HomeFragment.handleClick7((HomeFragment)this.fragment, (View)view);
                return;
            }
            case 8: {
                HomeFragment.handleClick8((HomeFragment)this.fragment, (View)view);
                return;
            }
            case 9: {
                HomeFragment.handleClick9((HomeFragment)this.fragment, (View)view);
                return;
            }
            case 10: {
                HomeFragment.handleClick10((HomeFragment)this.fragment, (View)view);
                return;
            }
            case 11: {
                HomeFragment.handleClick11((HomeFragment)this.fragment, (View)view);
                return;
            }
            // For example, an id of 12 or -1 lands here.
            default: {
                HomeFragment.handleClickDefault((HomeFragment)this.fragment, (View)view);
                return;
            }
        }
    }
}
