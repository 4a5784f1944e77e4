/*
 * Picks the onboarding last page's description from a "pickup_point_mode" saved-state flag, once
 * at construction. UiText defers resource lookup to the UI.
 */
package com.galtavel.ui.main.qrcode.onboarding

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.galtavel.R
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.utils.UiText
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class QrCodeOnboardingLastFragmentViewModel @Inject constructor(savedStateHandle: SavedStateHandle) :
    BaseViewModel() {

    val descriptionLiveData = MutableLiveData<UiText>()

    init {
        // A missing or null flag counts as false, giving the table-service message.
        if (savedStateHandle.get<Boolean>("pickup_point_mode") ?: false) {
            descriptionLiveData.value =
                UiText.fromResource(R.string.onboarding_last_pickup_point_service_message)
        } else {
            descriptionLiveData.value =
                UiText.fromResource(R.string.onboarding_last_table_service_message)
        }
    }
}
