/*
 * Enumerates the inputs the refer-a-friend screen sends: a visit report carrying its screen name,
 * reload, sharing with a friend and copying.
 */
package com.galtavel.ui.main.referfriend

import com.galtavel.ui.base.UiAction

sealed class ReferFriendAction : UiAction {

    data class ReportScreenVisit(val screenName: String) : ReferFriendAction()

    data object Reload : ReferFriendAction()

    data object ShareWithFriend : ReferFriendAction()

    data object CopyToClipboard : ReferFriendAction()
}
