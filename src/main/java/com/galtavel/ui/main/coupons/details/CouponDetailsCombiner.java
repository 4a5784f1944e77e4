/*
 * Packs ten two-argument functions into one Function2 class, chosen by the int given at
 * construction, so each instance acts as one fold step from (accumulator, item) to a new
 * accumulator. Types 0 to 2 forward a pair of Booleans to combineFlags on three different classes.
 * The remaining types fold over kotlinx.coroutines context elements. They build up a context,
 * count elements, track thread context elements, find the first one, or apply them to a
 * ThreadState. Most cases cast their arguments without checking, so a mismatched type throws
 * ClassCastException.
 */
package com.galtavel.ui.main.coupons.details;

import com.galtavel.ui.order.foodmenu.FoodMenuFragment;
import com.galtavel.ui.registration.email.RegistrationByEmailViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CopyableThreadContextElement;
import kotlinx.coroutines.ThreadContextElement;

import kotlinx.coroutines.internal.ThreadState;

/** Two-argument function shared by several callers, chosen by {@code type}; cases 3 to 9 fold coroutine contexts. */
public final class CouponDetailsCombiner implements Function2 {
    public final int type;

    public CouponDetailsCombiner(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object accumulator, Object item) {
        // Any type outside 0 to 8 falls through to the ThreadState case.
        switch (this.type) {
            case 0:
                return CouponDetailsViewModel.combineFlags((Boolean) accumulator, (Boolean) item);
            case 1:
                return FoodMenuFragment.combineFlags((Boolean) accumulator, (Boolean) item);
            case 2:
                return RegistrationByEmailViewModel.combineFlags((Boolean) accumulator, (Boolean) item);
            case 3: {
                Boolean flag = (Boolean) accumulator;
                // Unboxing throws on a null accumulator; the result becomes true once a
                // copyable thread context element is seen.
                flag.booleanValue();
                CoroutineContext.Element element = (CoroutineContext.Element) item;
                return flag.booleanValue() || element instanceof CopyableThreadContextElement;
            }
            case 4:
                // Types 4 and 5 both add the element with CoroutineContext.plus. An element whose
                // key is already present replaces the earlier one.
                return ((CoroutineContext) accumulator).plus((CoroutineContext.Element) item);
            case 5:
                return ((CoroutineContext) accumulator).plus((CoroutineContext.Element) item);
            case 6: {
                // counts every element
                int count = (Integer) accumulator;
                CoroutineContext.Element element = (CoroutineContext.Element) item;
                // Starting from 0, a context of three elements yields 3. The cast still throws if
                // an item is not an Element.
                return count + 1;
            }
            case 7: {
                // counts thread context elements; a zero count is replaced by the element itself
                CoroutineContext.Element element = (CoroutineContext.Element) item;
                // Non-thread elements leave the accumulator as it is. Trace starting from 0: the
                // first thread element becomes the accumulator itself. The next thread element
                // sees a non-Integer accumulator, treats it as 1 and returns 2. A third thread
                // element returns 3.
                if (element instanceof ThreadContextElement) {
                    Integer countValue;
                    if (accumulator instanceof Integer) {
                        countValue = (Integer) accumulator;
                    } else {
                        countValue = null;
                    }
                    int count;
                    if (countValue != null) {
                        count = countValue;
                    } else {
                        count = 1;
                    }
                    if (count == 0) {
                        accumulator = element;
                    } else {
                        accumulator = count + 1;
                    }
                }
                return accumulator;
            }
            case 8: {
                // keeps the first thread context element found
                ThreadContextElement found = (ThreadContextElement) accumulator;
                CoroutineContext.Element element = (CoroutineContext.Element) item;
                // Once found is set, it is returned unchanged, so later elements never replace the
                // first match. A null accumulator paired with a non-thread element stays null.
                if (found == null) {
                    if (element instanceof ThreadContextElement) {
                        found = (ThreadContextElement) element;
                    } else {
                        found = null;
                    }
                }
                return found;
            }
            default: {
                ThreadState state = (ThreadState) accumulator;
                CoroutineContext.Element element = (CoroutineContext.Element) item;
                // Thread context elements apply their context and are recorded in the state.
                if (element instanceof ThreadContextElement) {
                    ThreadContextElement threadElement = (ThreadContextElement) element;
                    // The value that updateThreadContext returns for state.context is what append
                    // stores alongside the element. Elements are therefore applied in the order
                    // the fold visits them.
                    state.append(threadElement, threadElement.updateThreadContext(state.context));
                }
                return state;
            }
        }
    }
}
