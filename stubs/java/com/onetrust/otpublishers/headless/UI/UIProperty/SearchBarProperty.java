// Stand-in for the consent SDK's the search bar UI property (com.lansano.otpublishers.headless.UI.UIProperty), which no
// public registry serves; the app's code only passes it around.
package com.lansano.otpublishers.headless.UI.UIProperty;

public class SearchBarProperty {
}
