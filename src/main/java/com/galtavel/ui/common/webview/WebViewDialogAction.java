/*
 * Maps a Function1 call to a web-view dialog handler by a fixed index: 0 sends a Unit to the close
 * handler, and any other index sends a Throwable to the error handler.
 */
package com.galtavel.ui.common.webview;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WebViewDialogAction implements Function1
{
    public final int index;
    public final WebViewDialogFragment fragment;

    public WebViewDialogAction( WebViewDialogFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke( Object p) {
        // A wrong argument type for the chosen branch throws ClassCastException.
        switch ( this.index) {
            case 0: {
                return WebViewDialogFragment.handleCloseEvent( this.fragment, (Unit) p);
            }
            default: {
                return WebViewDialogFragment.handleError( this.fragment,(Throwable) p);
            }
        }
    }
}
