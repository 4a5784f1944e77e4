// Stand-in for the consent SDK's the page header UI property (com.onetrust.otpublishers.headless.UI.UIProperty), which no
// public registry serves; the app's code only passes it around.
package com.onetrust.otpublishers.headless.UI.UIProperty;

public class PageHeaderProperty {
}
