/*
 * Hilt_SupInformationFragment casts its generated component to this type and calls it to inject
 * the fragment's members.
 */
package com.galtavel.ui.common.sup;

public interface SupInformationFragment_GeneratedInjector
{
    void injectSupInformationFragment(final SupInformationFragment fragment);
}
