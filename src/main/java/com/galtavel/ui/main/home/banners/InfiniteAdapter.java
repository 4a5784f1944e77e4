package com.galtavel.ui.main.home.banners;

/**
 * An adapter that repeats its items endlessly: the item count it reports is virtual, and
 * {@link #getRealItemsCount()} tells how many distinct items it holds (used by the page
 * indicator).
 */
public interface InfiniteAdapter {
    int getRealItemsCount();
}
