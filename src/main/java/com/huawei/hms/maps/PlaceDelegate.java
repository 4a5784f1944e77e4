package com.huawei.hms.maps;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface PlaceDelegate extends IInterface {
    abstract class PlaceDelegateStub extends Binder implements PlaceDelegate {
         /**
          * Returns the local implementation when available, otherwise a proxy for the remote binder.
          *
          * @param binder binder to wrap
          * @return the delegate, or null when binder is null
          */
        public static PlaceDelegate asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }            
            // The binder descriptor string must match the one the service registers, or the lookup
            // never finds the local object.
            IInterface queryLocalInterface = binder.queryLocalInterface("com.huawei.hms.search.api.IPlaceDelegate");
            // The binder is wrapped in a proxy when it has no local object, or when that object is
            // not a PlaceDelegate.
            return (queryLocalInterface == null || !(queryLocalInterface instanceof PlaceDelegate)) ? new PlaceDelegateProxy(binder) : (PlaceDelegate) queryLocalInterface;
        }
    
        /**
         * The proxy only holds the binder and returns it from asBinder; it declares no remote
         * calls.
         */
        public static class PlaceDelegateProxy implements PlaceDelegate {

            private IBinder binder;

            public PlaceDelegateProxy(IBinder binder) {
                this.binder = binder;
            }

            /**
             * Returns the wrapped binder object.
             *
             * @return Returns a binder object.
             */
            @Override
            public IBinder asBinder() {
                return this.binder;
            }
        }
    }
}
