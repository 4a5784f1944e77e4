/*
 * Turns a layout resource id plus its inflated root view into the matching data binding object for
 * each of the app's 153 bindable layouts. A static table maps each resource id to a dense internal
 * number from 1 to 153. getDataBinder uses that number first to pick one of four dispatch methods,
 * fifty numbers each, and then to pick the case that checks the root tag and builds the binding.
 * getLayoutId maps a tag string back to its resource id, and convertBrIdToString names variable
 * ids. All tables are static, filled once at class initialization and only read after that.
 */
package com.galtavel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtavel.databinding.ActivityAppDisabledBindingImpl;
import com.galtavel.databinding.ActivityDeliveryAddressPickerBindingImpl;
import com.galtavel.databinding.ActivityLoginBindingImpl;
import com.galtavel.databinding.ActivityMainBindingImpl;
import com.galtavel.databinding.ActivityOrderBindingImpl;
import com.galtavel.databinding.ActivityRegistrationBindingImpl;
import com.galtavel.databinding.ActivityStlRestaurantPickerBindingImpl;
import com.galtavel.databinding.ActivityWebViewPaymentBindingImpl;
import com.galtavel.databinding.DialogBlikBindingImpl;
import com.galtavel.databinding.DialogConfirmItemRemoveBindingImpl;
import com.galtavel.databinding.DialogDeliveryToPickupBindingImpl;
import com.galtavel.databinding.DialogFragmentWebviewBindingImpl;
import com.galtavel.databinding.DialogInfoAlertBindingImpl;
import com.galtavel.databinding.DialogLogOutBindingImpl;
import com.galtavel.databinding.DialogPaymentErrorBindingImpl;
import com.galtavel.databinding.DialogPickupPlaceInfoBindingImpl;
import com.galtavel.databinding.DialogProductCategoryGridBindingImpl;
import com.galtavel.databinding.DialogProductCategoryGridDefaultMenuBindingImpl;
import com.galtavel.databinding.DialogProductSearchBindingImpl;
import com.galtavel.databinding.DialogPushNotificationPermissionBindingImpl;
import com.galtavel.databinding.DialogRateAppBindingImpl;
import com.galtavel.databinding.DialogRemoveRewardBindingImpl;
import com.galtavel.databinding.DialogSmartUpsellBindingImpl;
import com.galtavel.databinding.DialogSupInformationBindingImpl;
import com.galtavel.databinding.DialogTakeawayFeeBindingImpl;
import com.galtavel.databinding.DialogTimePickerBindingImpl;
import com.galtavel.databinding.DialogXlUpgardeBindingImpl;
import com.galtavel.databinding.FragmentAddCardBindingImpl;
import com.galtavel.databinding.FragmentAddToBasketOnboardingBindingImpl;
import com.galtavel.databinding.FragmentBucketDetailsBindingImpl;
import com.galtavel.databinding.FragmentCheckoutBindingImpl;
import com.galtavel.databinding.FragmentCouponDetailsBindingImpl;
import com.galtavel.databinding.FragmentCouponsBindingImpl;
import com.galtavel.databinding.FragmentCreatePasswordBindingImpl;
import com.galtavel.databinding.FragmentDefaultMenuBindingImpl;
import com.galtavel.databinding.FragmentDefaultMenuProductDetailsBindingImpl;
import com.galtavel.databinding.FragmentDefaultMenuTabHolderBindingImpl;
import com.galtavel.databinding.FragmentDeliveryAddressDetailsBindingImpl;
import com.galtavel.databinding.FragmentDeliveryAddressesBindingImpl;
import com.galtavel.databinding.FragmentDialogBasketBottomSheetBindingImpl;
import com.galtavel.databinding.FragmentDialogBlikPaymentBindingImpl;
import com.galtavel.databinding.FragmentDialogBlikPaymentConfirmationBindingImpl;
import com.galtavel.databinding.FragmentDialogBlikPaymentErrorBindingImpl;
import com.galtavel.databinding.FragmentDialogOneBlikClickPaymentBindingImpl;
import com.galtavel.databinding.FragmentDialogOnlineTransferProviderChooserBindingImpl;
import com.galtavel.databinding.FragmentEmailConfirmationBindingImpl;
import com.galtavel.databinding.FragmentFoodDetailsBindingImpl;
import com.galtavel.databinding.FragmentFoodMenuBindingImpl;
import com.galtavel.databinding.FragmentGuestDetailsBindingImpl;
import com.galtavel.databinding.FragmentHomeMenuBindingImpl;
import com.galtavel.databinding.FragmentLastOnboardingBindingImpl;
import com.galtavel.databinding.FragmentLoadingBindingImpl;
import com.galtavel.databinding.FragmentLoginByEmailBindingImpl;
import com.galtavel.databinding.FragmentLoginInactiveAccountBindingImpl;
import com.galtavel.databinding.FragmentLoginSucceededBindingImpl;
import com.galtavel.databinding.FragmentPaymentOnboardingBindingImpl;
import com.galtavel.databinding.FragmentPickupAddressPickerBindingImpl;
import com.galtavel.databinding.FragmentPickupDiningOptionPickerBindingImpl;
import com.galtavel.databinding.FragmentQrCodeBindingImpl;
import com.galtavel.databinding.FragmentQrCodeOnboardingBindingImpl;
import com.galtavel.databinding.FragmentRegistrationAccountExistsBindingImpl;
import com.galtavel.databinding.FragmentRegistrationByEmailBindingImpl;
import com.galtavel.databinding.FragmentRegistrationCompletedBindingImpl;
import com.galtavel.databinding.FragmentRegistrationPhoneConfirmationBindingImpl;
import com.galtavel.databinding.FragmentResetPasswordBindingImpl;
import com.galtavel.databinding.FragmentResetPasswordConfirmationBindingImpl;
import com.galtavel.databinding.FragmentRestaurantDetailsBindingImpl;
import com.galtavel.databinding.FragmentRestaurantDiningOptionsBindingImpl;
import com.galtavel.databinding.FragmentRestaurantPickerBindingImpl;
import com.galtavel.databinding.FragmentRestaurantsBindingImpl;
import com.galtavel.databinding.FragmentRestaurantsFiltersBindingImpl;
import com.galtavel.databinding.FragmentSplashBindingImpl;
import com.galtavel.databinding.ItemBasketConstantFeeBindingImpl;
import com.galtavel.databinding.ItemBasketProductBindingImpl;
import com.galtavel.databinding.ItemBasketProductExtraBindingImpl;
import com.galtavel.databinding.ItemBasketProductGroupBindingImpl;
import com.galtavel.databinding.ItemBasketSupProductBindingImpl;
import com.galtavel.databinding.ItemBucketDetailsCustomizationOptionBindingImpl;
import com.galtavel.databinding.ItemBucketDetailsPackageBindingImpl;
import com.galtavel.databinding.ItemBucketOptionBindingImpl;
import com.galtavel.databinding.ItemCategoryGridBindingImpl;
import com.galtavel.databinding.ItemCategoryGridDefaultMenuBindingImpl;
import com.galtavel.databinding.ItemCheckoutBasketEcoProductBindingImpl;
import com.galtavel.databinding.ItemCheckoutInvoiceBindingImpl;
import com.galtavel.databinding.ItemCheckoutPaymentMethodBindingImpl;
import com.galtavel.databinding.ItemCheckoutPaymentMethodExpandableBindingImpl;
import com.galtavel.databinding.ItemCheckoutPaymentMethodHeaderBindingImpl;
import com.galtavel.databinding.ItemCheckoutPickupPlaceBindingImpl;
import com.galtavel.databinding.ItemCheckoutProductBindingImpl;
import com.galtavel.databinding.ItemCheckoutProductGroupBindingImpl;
import com.galtavel.databinding.ItemCheckoutSupProductBindingImpl;
import com.galtavel.databinding.ItemConstantFeeBindingImpl;
import com.galtavel.databinding.ItemCouponBindingImpl;
import com.galtavel.databinding.ItemCouponOnboardBindingImpl;
import com.galtavel.databinding.ItemDayOpenHoursBindingImpl;
import com.galtavel.databinding.ItemDefaultMenuBestsellerBindingImpl;
import com.galtavel.databinding.ItemDefaultMenuCategoryBindingImpl;
import com.galtavel.databinding.ItemDefaultMenuProductBindingImpl;
import com.galtavel.databinding.ItemDefaultMenuProductCategoryBindingImpl;
import com.galtavel.databinding.ItemDefaultMenuProductDetailsSimilarProductBindingImpl;
import com.galtavel.databinding.ItemDefaultMenuSubcategoryBindingImpl;
import com.galtavel.databinding.ItemFacilityBindingImpl;
import com.galtavel.databinding.ItemFoodMenuCategoryBindingImpl;
import com.galtavel.databinding.ItemFoodMenuFavoritesCategoryBindingImpl;
import com.galtavel.databinding.ItemFoodMenuProductBindingImpl;
import com.galtavel.databinding.ItemFoodMenuProductCategoryBindingImpl;
import com.galtavel.databinding.ItemFoodMenuProductCouponBindingImpl;
import com.galtavel.databinding.ItemFoodMenuSubcategoryBindingImpl;
import com.galtavel.databinding.ItemHomeMenuBindingImpl;
import com.galtavel.databinding.ItemInvoiceBindingImpl;
import com.galtavel.databinding.ItemMostPopularBindingImpl;
import com.galtavel.databinding.ItemOneClickBlikBankBindingImpl;
import com.galtavel.databinding.ItemOnlineTransferProviderChooserBindingImpl;
import com.galtavel.databinding.ItemOrderListBindingImpl;
import com.galtavel.databinding.ItemOrderProductBindingImpl;
import com.galtavel.databinding.ItemOrderProductGroupBindingImpl;
import com.galtavel.databinding.ItemOrderSupProductBindingImpl;
import com.galtavel.databinding.ItemProductDetailsCheckboxCondimentsBindingImpl;
import com.galtavel.databinding.ItemProductDetailsCustomizationGroupBindingImpl;
import com.galtavel.databinding.ItemProductDetailsCustomizationItemBindingImpl;
import com.galtavel.databinding.ItemProductDetailsCustomizationOptionBindingImpl;
import com.galtavel.databinding.ItemProductDetailsExtraBindingImpl;
import com.galtavel.databinding.ItemProductDetailsPackageBindingImpl;
import com.galtavel.databinding.ItemPromoCarouselBindingImpl;
import com.galtavel.databinding.ItemRestaurantBindingImpl;
import com.galtavel.databinding.ItemRestaurantFilterBindingImpl;
import com.galtavel.databinding.ItemRestaurantPickerBindingImpl;
import com.galtavel.databinding.ItemSavedAddressBindingImpl;
import com.galtavel.databinding.ItemSavedCardBindingImpl;
import com.galtavel.databinding.ItemSavedCardCheckoutBindingImpl;
import com.galtavel.databinding.ItemSearchProductBindingImpl;
import com.galtavel.databinding.ItemSingleStringAddressBindingImpl;
import com.galtavel.databinding.ItemSmartUpsellBindingImpl;
import com.galtavel.databinding.ItemSupInformationBindingImpl;
import com.galtavel.databinding.ItemTimeLimitedUpsellBindingImpl;
import com.galtavel.databinding.ItemXlUpgradeProductBindingImpl;
import com.galtavel.databinding.LayoutBlikOneClickPaymentBindingImpl;
import com.galtavel.databinding.LayoutBlikOneClickPaymentConfirmationBindingImpl;
import com.galtavel.databinding.LayoutBlikPaymentBindingImpl;
import com.galtavel.databinding.LayoutBlikPaymentConfirmationBindingImpl;
import com.galtavel.databinding.LayoutBlikPaymentErrorBindingImpl;
import com.galtavel.databinding.LayoutCheckoutButtonBindingImpl;
import com.galtavel.databinding.LayoutCouponConsentsBindingImpl;
import com.galtavel.databinding.LayoutCyobCategoryBindingImpl;
import com.galtavel.databinding.LayoutCyobCategoryDefaultMenuBindingImpl;
import com.galtavel.databinding.LayoutHomeCardBindingImpl;
import com.galtavel.databinding.LayoutLastOrderCardBindingImpl;
import com.galtavel.databinding.LayoutLineDividerBindingImpl;
import com.galtavel.databinding.LayoutNoOrdersBindingImpl;
import com.galtavel.databinding.LayoutRewardBindingImpl;
import com.galtavel.databinding.LayoutScreenErrorBindingImpl;
import com.galtavel.databinding.LayoutSingleStringEditTextBindingImpl;
import com.galtavel.databinding.LayoutValidatableEditTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as a DataBinderMapper for this module's layouts. It keeps no instance fields, so every
 * instance answers from the same static tables. Any new bindable layout needs four matching edits
 * kept in step: a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the dispatch
 * method its number falls into, and a tag entry in InnerLayoutIdLookup. If any one is missing,
 * that layout resolves to null, or its tag check throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run consecutively from 1 with no gaps. 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, so getDataBinder can read any value above 0 as
   * a known layout. The number also picks the dispatch method through (id - 1) / 50. Here 1 gives
   * (1 - 1) / 50 = 0, so this layout is handled in internalGetViewDataBinding0, whose range runs
   * from 1 through 50.
   */
  private static final int LAYOUT_ACTIVITYAPPDISABLED = 1;

  private static final int LAYOUT_ACTIVITYDELIVERYADDRESSPICKER = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYORDER = 5;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 6;

  private static final int LAYOUT_ACTIVITYSTLRESTAURANTPICKER = 7;

  private static final int LAYOUT_ACTIVITYWEBVIEWPAYMENT = 8;

  /**
   * First dialog_ number. Numbers 9 through 26 cover the dialog_ layouts except
   * dialog_remove_reward, which is numbered 142 and therefore handled by a different dispatch
   * method.
   */
  private static final int LAYOUT_DIALOGBLIK = 9;

  private static final int LAYOUT_DIALOGCONFIRMITEMREMOVE = 10;

  private static final int LAYOUT_DIALOGDELIVERYTOPICKUP = 11;

  private static final int LAYOUT_DIALOGFRAGMENTWEBVIEW = 12;

  private static final int LAYOUT_DIALOGINFOALERT = 13;

  private static final int LAYOUT_DIALOGLOGOUT = 14;

  private static final int LAYOUT_DIALOGPAYMENTERROR = 15;

  private static final int LAYOUT_DIALOGPICKUPPLACEINFO = 16;

  private static final int LAYOUT_DIALOGPRODUCTCATEGORYGRID = 17;

  private static final int LAYOUT_DIALOGPRODUCTCATEGORYGRIDDEFAULTMENU = 18;

  private static final int LAYOUT_DIALOGPRODUCTSEARCH = 19;

  private static final int LAYOUT_DIALOGPUSHNOTIFICATIONPERMISSION = 20;

  private static final int LAYOUT_DIALOGRATEAPP = 21;

  private static final int LAYOUT_DIALOGSMARTUPSELL = 22;

  private static final int LAYOUT_DIALOGSUPINFORMATION = 23;

  private static final int LAYOUT_DIALOGTAKEAWAYFEE = 24;

  private static final int LAYOUT_DIALOGTIMEPICKER = 25;

  /**
   * The spelling upgarde is carried identically into the resource name, the tag literal in the
   * dispatch case, the binding class name and the InnerLayoutIdLookup key. Renaming it in one
   * place but not the others breaks the resource reference or the exact tag comparison.
   * item_xl_upgrade_product at 125 is a separate entry with its own tag.
   */
  private static final int LAYOUT_DIALOGXLUPGARDE = 26;

  /**
   * First fragment_ number. The fragment_ run spans 27 to 63 and so crosses the boundary between
   * 50 and 51, which splits these layouts across internalGetViewDataBinding0 and
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTADDCARD = 27;

  private static final int LAYOUT_FRAGMENTBUCKETDETAILS = 28;

  private static final int LAYOUT_FRAGMENTCHECKOUT = 29;

  private static final int LAYOUT_FRAGMENTCOUPONDETAILS = 30;

  private static final int LAYOUT_FRAGMENTCOUPONS = 31;

  private static final int LAYOUT_FRAGMENTCREATEPASSWORD = 32;

  private static final int LAYOUT_FRAGMENTDEFAULTMENU = 33;

  private static final int LAYOUT_FRAGMENTDEFAULTMENUPRODUCTDETAILS = 34;

  private static final int LAYOUT_FRAGMENTDEFAULTMENUTABHOLDER = 35;

  private static final int LAYOUT_FRAGMENTDELIVERYADDRESSDETAILS = 36;

  private static final int LAYOUT_FRAGMENTDELIVERYADDRESSES = 37;

  private static final int LAYOUT_FRAGMENTDIALOGBASKETBOTTOMSHEET = 38;

  /**
   * This fragment_dialog_ layout is numbered 39, while the other fragment_dialog_ layouts sit at
   * 144 to 147. Layouts with similar names can therefore be built by different dispatch methods,
   * and only the number decides which.
   */
  private static final int LAYOUT_FRAGMENTDIALOGONLINETRANSFERPROVIDERCHOOSER = 39;

  private static final int LAYOUT_FRAGMENTEMAILCONFIRMATION = 40;

  private static final int LAYOUT_FRAGMENTFOODDETAILS = 41;

  private static final int LAYOUT_FRAGMENTFOODMENU = 42;

  private static final int LAYOUT_FRAGMENTGUESTDETAILS = 43;

  private static final int LAYOUT_FRAGMENTHOMEMENU = 44;

  private static final int LAYOUT_FRAGMENTLOADING = 45;

  private static final int LAYOUT_FRAGMENTLOGINBYEMAIL = 46;

  private static final int LAYOUT_FRAGMENTLOGININACTIVEACCOUNT = 47;

  private static final int LAYOUT_FRAGMENTLOGINSUCCEEDED = 48;

  private static final int LAYOUT_FRAGMENTPICKUPADDRESSPICKER = 49;

  /**
   * Last number served by internalGetViewDataBinding0: (50 - 1) / 50 = 0 by integer division,
   * while 51 gives 50 / 50 = 1 and moves to the next method. If this value or a neighbour changes
   * across a multiple of fifty, the layout moves into a different dispatch method, so its case
   * would have to move too. Otherwise the lookup falls through to null.
   */
  private static final int LAYOUT_FRAGMENTPICKUPDININGOPTIONPICKER = 50;

  /**
   * First number of the second group. getDataBinder sends 51 through 100 to
   * internalGetViewDataBinding1, since (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1, because 99 / 50
   * truncates toward zero.
   */
  private static final int LAYOUT_FRAGMENTQRCODE = 51;

  private static final int LAYOUT_FRAGMENTREGISTRATIONACCOUNTEXISTS = 52;

  private static final int LAYOUT_FRAGMENTREGISTRATIONBYEMAIL = 53;

  private static final int LAYOUT_FRAGMENTREGISTRATIONCOMPLETED = 54;

  private static final int LAYOUT_FRAGMENTREGISTRATIONPHONECONFIRMATION = 55;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 56;

  private static final int LAYOUT_FRAGMENTRESETPASSWORDCONFIRMATION = 57;

  private static final int LAYOUT_FRAGMENTRESTAURANTDETAILS = 58;

  private static final int LAYOUT_FRAGMENTRESTAURANTDININGOPTIONS = 59;

  private static final int LAYOUT_FRAGMENTRESTAURANTPICKER = 60;

  private static final int LAYOUT_FRAGMENTRESTAURANTS = 61;

  private static final int LAYOUT_FRAGMENTRESTAURANTSFILTERS = 62;

  private static final int LAYOUT_FRAGMENTSPLASH = 63;

  /**
   * item_ layouts run from 64 to 125 and cross the boundary between 100 and 101. Their cases are
   * therefore split between the second and third dispatch methods, with 64 giving (64 - 1) / 50 =
   * 1 and 101 giving 100 / 50 = 2.
   */
  private static final int LAYOUT_ITEMBASKETCONSTANTFEE = 64;

  private static final int LAYOUT_ITEMBASKETPRODUCT = 65;

  private static final int LAYOUT_ITEMBASKETPRODUCTEXTRA = 66;

  private static final int LAYOUT_ITEMBASKETPRODUCTGROUP = 67;

  private static final int LAYOUT_ITEMBASKETSUPPRODUCT = 68;

  private static final int LAYOUT_ITEMBUCKETDETAILSCUSTOMIZATIONOPTION = 69;

  private static final int LAYOUT_ITEMBUCKETDETAILSPACKAGE = 70;

  private static final int LAYOUT_ITEMBUCKETOPTION = 71;

  private static final int LAYOUT_ITEMCATEGORYGRID = 72;

  private static final int LAYOUT_ITEMCATEGORYGRIDDEFAULTMENU = 73;

  private static final int LAYOUT_ITEMCHECKOUTBASKETECOPRODUCT = 74;

  private static final int LAYOUT_ITEMCHECKOUTINVOICE = 75;

  private static final int LAYOUT_ITEMCHECKOUTPAYMENTMETHOD = 76;

  private static final int LAYOUT_ITEMCHECKOUTPAYMENTMETHODEXPANDABLE = 77;

  private static final int LAYOUT_ITEMCHECKOUTPAYMENTMETHODHEADER = 78;

  private static final int LAYOUT_ITEMCHECKOUTPICKUPPLACE = 79;

  private static final int LAYOUT_ITEMCHECKOUTPRODUCT = 80;

  private static final int LAYOUT_ITEMCHECKOUTPRODUCTGROUP = 81;

  private static final int LAYOUT_ITEMCHECKOUTSUPPRODUCT = 82;

  private static final int LAYOUT_ITEMCONSTANTFEE = 83;

  private static final int LAYOUT_ITEMCOUPON = 84;

  private static final int LAYOUT_ITEMCOUPONONBOARD = 85;

  private static final int LAYOUT_ITEMDAYOPENHOURS = 86;

  private static final int LAYOUT_ITEMDEFAULTMENUBESTSELLER = 87;

  private static final int LAYOUT_ITEMDEFAULTMENUCATEGORY = 88;

  private static final int LAYOUT_ITEMDEFAULTMENUPRODUCT = 89;

  private static final int LAYOUT_ITEMDEFAULTMENUPRODUCTCATEGORY = 90;

  private static final int LAYOUT_ITEMDEFAULTMENUPRODUCTDETAILSSIMILARPRODUCT = 91;

  private static final int LAYOUT_ITEMDEFAULTMENUSUBCATEGORY = 92;

  private static final int LAYOUT_ITEMFACILITY = 93;

  private static final int LAYOUT_ITEMFOODMENUCATEGORY = 94;

  private static final int LAYOUT_ITEMFOODMENUFAVORITESCATEGORY = 95;

  private static final int LAYOUT_ITEMFOODMENUPRODUCT = 96;

  private static final int LAYOUT_ITEMFOODMENUPRODUCTCATEGORY = 97;

  private static final int LAYOUT_ITEMFOODMENUPRODUCTCOUPON = 98;

  private static final int LAYOUT_ITEMFOODMENUSUBCATEGORY = 99;

  /**
   * Closes the second group. (100 - 1) / 50 = 1, so this is the highest number
   * internalGetViewDataBinding1 handles, while 101 yields 100 / 50 = 2.
   */
  private static final int LAYOUT_ITEMHOMEMENU = 100;

  /**
   * Opens the third group, numbers 101 to 150, all dispatched to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMINVOICE = 101;

  private static final int LAYOUT_ITEMMOSTPOPULAR = 102;

  private static final int LAYOUT_ITEMONECLICKBLIKBANK = 103;

  private static final int LAYOUT_ITEMONLINETRANSFERPROVIDERCHOOSER = 104;

  private static final int LAYOUT_ITEMORDERLIST = 105;

  private static final int LAYOUT_ITEMORDERPRODUCT = 106;

  private static final int LAYOUT_ITEMORDERPRODUCTGROUP = 107;

  private static final int LAYOUT_ITEMORDERSUPPRODUCT = 108;

  private static final int LAYOUT_ITEMPRODUCTDETAILSCHECKBOXCONDIMENTS = 109;

  private static final int LAYOUT_ITEMPRODUCTDETAILSCUSTOMIZATIONITEM = 110;

  private static final int LAYOUT_ITEMPRODUCTDETAILSCUSTOMIZATIONOPTION = 111;

  private static final int LAYOUT_ITEMPRODUCTDETAILSEXTRA = 112;

  private static final int LAYOUT_ITEMPRODUCTDETAILSPACKAGE = 113;

  private static final int LAYOUT_ITEMRESTAURANT = 114;

  private static final int LAYOUT_ITEMRESTAURANTFILTER = 115;

  private static final int LAYOUT_ITEMRESTAURANTPICKER = 116;

  private static final int LAYOUT_ITEMSAVEDADDRESS = 117;

  private static final int LAYOUT_ITEMSAVEDCARD = 118;

  private static final int LAYOUT_ITEMSAVEDCARDCHECKOUT = 119;

  private static final int LAYOUT_ITEMSEARCHPRODUCT = 120;

  private static final int LAYOUT_ITEMSINGLESTRINGADDRESS = 121;

  private static final int LAYOUT_ITEMSMARTUPSELL = 122;

  private static final int LAYOUT_ITEMSUPINFORMATION = 123;

  private static final int LAYOUT_ITEMTIMELIMITEDUPSELL = 124;

  private static final int LAYOUT_ITEMXLUPGRADEPRODUCT = 125;

  /**
   * layout_ entries run from 126 to 141. All of them fall inside 101 to 150, so every layout_ case
   * except layout_home_card sits in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTBLIKONECLICKPAYMENT = 126;

  private static final int LAYOUT_LAYOUTBLIKONECLICKPAYMENTCONFIRMATION = 127;

  private static final int LAYOUT_LAYOUTBLIKPAYMENT = 128;

  private static final int LAYOUT_LAYOUTBLIKPAYMENTCONFIRMATION = 129;

  private static final int LAYOUT_LAYOUTBLIKPAYMENTERROR = 130;

  private static final int LAYOUT_LAYOUTCHECKOUTBUTTON = 131;

  private static final int LAYOUT_LAYOUTCOUPONCONSENTS = 132;

  private static final int LAYOUT_LAYOUTCYOBCATEGORY = 133;

  private static final int LAYOUT_LAYOUTCYOBCATEGORYDEFAULTMENU = 134;

  private static final int LAYOUT_LAYOUTLASTORDERCARD = 135;

  private static final int LAYOUT_LAYOUTLINEDIVIDER = 136;

  private static final int LAYOUT_LAYOUTNOORDERS = 137;

  private static final int LAYOUT_LAYOUTREWARD = 138;

  private static final int LAYOUT_LAYOUTSCREENERROR = 139;

  private static final int LAYOUT_LAYOUTSINGLESTRINGEDITTEXT = 140;

  /**
   * Up to here the numbers follow the resource names grouped by prefix: activity_ 1 to 8, dialog_
   * 9 to 26, fragment_ 27 to 63, item_ 64 to 125, layout_ 126 to 141. From 142 onwards the
   * prefixes begin again with dialog_ and fragment_, so the number, not the name, decides where a
   * layout's case sits.
   */
  private static final int LAYOUT_LAYOUTVALIDATABLEEDITTEXT = 141;

  /**
   * Although this is a dialog_ layout, it is numbered after all the layout_ entries. It lands in
   * internalGetViewDataBinding2 via (142 - 1) / 50 = 2, not beside the other dialogs in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DIALOGREMOVEREWARD = 142;

  private static final int LAYOUT_FRAGMENTADDTOBASKETONBOARDING = 143;

  private static final int LAYOUT_FRAGMENTDIALOGBLIKPAYMENT = 144;

  private static final int LAYOUT_FRAGMENTDIALOGBLIKPAYMENTCONFIRMATION = 145;

  private static final int LAYOUT_FRAGMENTDIALOGBLIKPAYMENTERROR = 146;

  private static final int LAYOUT_FRAGMENTDIALOGONEBLIKCLICKPAYMENT = 147;

  private static final int LAYOUT_FRAGMENTLASTONBOARDING = 148;

  private static final int LAYOUT_FRAGMENTPAYMENTONBOARDING = 149;

  /**
   * Highest number in the third group: (150 - 1) / 50 = 2, because 149 / 50 truncates to 2.
   */
  private static final int LAYOUT_FRAGMENTQRCODEONBOARDING = 150;

  /**
   * (151 - 1) / 50 = 3, the first number routed to internalGetViewDataBinding3. That method is the
   * only dispatch method whose switch holds fewer than fifty cases.
   */
  private static final int LAYOUT_ITEMPRODUCTDETAILSCUSTOMIZATIONGROUP = 151;

  private static final int LAYOUT_ITEMPROMOCAROUSEL = 152;

  /**
   * Highest internal number, and equal to the layout count of 153, which is also the initial
   * capacity given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A next layout would
   * take 154 and still land in internalGetViewDataBinding3, since (154 - 1) / 50 = 3. Number 201
   * would give 4, a methodIndex for which getDataBinder has no case, so it would return null until
   * a fifth method and a matching case existed.
   */
  private static final int LAYOUT_LAYOUTHOMECARD = 153;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. The capacity of 153
   * matches the number of puts below. The value 0 doubles as absent, because SparseIntArray.get
   * returns 0 for a key never put, which is why no layout is numbered 0. Keys are kept sorted, and
   * lookups are binary searches.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(153);

  static {
    // Runs once during class initialization, before any method of the class can read the table.
    // Each put pairs a resource id with its internal number. If the same resource id were put
    // twice, SparseIntArray would keep only the later value, and the layout numbered by the
    // earlier put would become unreachable from getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.activity_app_disabled, LAYOUT_ACTIVITYAPPDISABLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.activity_delivery_address_picker, LAYOUT_ACTIVITYDELIVERYADDRESSPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.activity_stl_restaurant_picker, LAYOUT_ACTIVITYSTLRESTAURANTPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.activity_web_view_payment, LAYOUT_ACTIVITYWEBVIEWPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.dialog_blik, LAYOUT_DIALOGBLIK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.dialog_confirm_item_remove, LAYOUT_DIALOGCONFIRMITEMREMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.dialog_delivery_to_pickup, LAYOUT_DIALOGDELIVERYTOPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.dialog_fragment_webview, LAYOUT_DIALOGFRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.dialog_info_alert, LAYOUT_DIALOGINFOALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.dialog_log_out, LAYOUT_DIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.dialog_payment_error, LAYOUT_DIALOGPAYMENTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.dialog_pickup_place_info, LAYOUT_DIALOGPICKUPPLACEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.dialog_product_category_grid, LAYOUT_DIALOGPRODUCTCATEGORYGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.dialog_product_category_grid_default_menu, LAYOUT_DIALOGPRODUCTCATEGORYGRIDDEFAULTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.dialog_product_search, LAYOUT_DIALOGPRODUCTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.dialog_push_notification_permission, LAYOUT_DIALOGPUSHNOTIFICATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.dialog_rate_app, LAYOUT_DIALOGRATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.dialog_smart_upsell, LAYOUT_DIALOGSMARTUPSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.dialog_sup_information, LAYOUT_DIALOGSUPINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.dialog_takeaway_fee, LAYOUT_DIALOGTAKEAWAYFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.dialog_time_picker, LAYOUT_DIALOGTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.dialog_xl_upgarde, LAYOUT_DIALOGXLUPGARDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.fragment_add_card, LAYOUT_FRAGMENTADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.fragment_bucket_details, LAYOUT_FRAGMENTBUCKETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.fragment_checkout, LAYOUT_FRAGMENTCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.fragment_coupon_details, LAYOUT_FRAGMENTCOUPONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.fragment_coupons, LAYOUT_FRAGMENTCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.fragment_create_password, LAYOUT_FRAGMENTCREATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.fragment_default_menu, LAYOUT_FRAGMENTDEFAULTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.fragment_default_menu_product_details, LAYOUT_FRAGMENTDEFAULTMENUPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.fragment_default_menu_tab_holder, LAYOUT_FRAGMENTDEFAULTMENUTABHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.fragment_delivery_address_details, LAYOUT_FRAGMENTDELIVERYADDRESSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.fragment_delivery_addresses, LAYOUT_FRAGMENTDELIVERYADDRESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.fragment_dialog_basket_bottom_sheet, LAYOUT_FRAGMENTDIALOGBASKETBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.fragment_dialog_online_transfer_provider_chooser, LAYOUT_FRAGMENTDIALOGONLINETRANSFERPROVIDERCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.fragment_email_confirmation, LAYOUT_FRAGMENTEMAILCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.fragment_food_details, LAYOUT_FRAGMENTFOODDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.fragment_food_menu, LAYOUT_FRAGMENTFOODMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.fragment_guest_details, LAYOUT_FRAGMENTGUESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.fragment_home_menu, LAYOUT_FRAGMENTHOMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.fragment_loading, LAYOUT_FRAGMENTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.fragment_login_by_email, LAYOUT_FRAGMENTLOGINBYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.fragment_login_inactive_account, LAYOUT_FRAGMENTLOGININACTIVEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.fragment_login_succeeded, LAYOUT_FRAGMENTLOGINSUCCEEDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.fragment_pickup_address_picker, LAYOUT_FRAGMENTPICKUPADDRESSPICKER);
    // Last entry routed to internalGetViewDataBinding0. The order of these puts does not affect
    // lookups because SparseIntArray sorts by key, so only the numbers on the right decide
    // routing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.fragment_pickup_dining_option_picker, LAYOUT_FRAGMENTPICKUPDININGOPTIONPICKER);
    // Maps fragment_qr_code to 51, the first number routed to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.fragment_qr_code, LAYOUT_FRAGMENTQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.fragment_registration_account_exists, LAYOUT_FRAGMENTREGISTRATIONACCOUNTEXISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.fragment_registration_by_email, LAYOUT_FRAGMENTREGISTRATIONBYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.fragment_registration_completed, LAYOUT_FRAGMENTREGISTRATIONCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.fragment_registration_phone_confirmation, LAYOUT_FRAGMENTREGISTRATIONPHONECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.fragment_reset_password_confirmation, LAYOUT_FRAGMENTRESETPASSWORDCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.fragment_restaurant_details, LAYOUT_FRAGMENTRESTAURANTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.fragment_restaurant_dining_options, LAYOUT_FRAGMENTRESTAURANTDININGOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.fragment_restaurant_picker, LAYOUT_FRAGMENTRESTAURANTPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.fragment_restaurants, LAYOUT_FRAGMENTRESTAURANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.fragment_restaurants_filters, LAYOUT_FRAGMENTRESTAURANTSFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.item_basket_constant_fee, LAYOUT_ITEMBASKETCONSTANTFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.item_basket_product, LAYOUT_ITEMBASKETPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.item_basket_product_extra, LAYOUT_ITEMBASKETPRODUCTEXTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.item_basket_product_group, LAYOUT_ITEMBASKETPRODUCTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.item_basket_sup_product, LAYOUT_ITEMBASKETSUPPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.item_bucket_details_customization_option, LAYOUT_ITEMBUCKETDETAILSCUSTOMIZATIONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.item_bucket_details_package, LAYOUT_ITEMBUCKETDETAILSPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.item_bucket_option, LAYOUT_ITEMBUCKETOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.item_category_grid, LAYOUT_ITEMCATEGORYGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.item_category_grid_default_menu, LAYOUT_ITEMCATEGORYGRIDDEFAULTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.item_checkout_basket_eco_product, LAYOUT_ITEMCHECKOUTBASKETECOPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.item_checkout_invoice, LAYOUT_ITEMCHECKOUTINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.item_checkout_payment_method, LAYOUT_ITEMCHECKOUTPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.item_checkout_payment_method_expandable, LAYOUT_ITEMCHECKOUTPAYMENTMETHODEXPANDABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.item_checkout_payment_method_header, LAYOUT_ITEMCHECKOUTPAYMENTMETHODHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.item_checkout_pickup_place, LAYOUT_ITEMCHECKOUTPICKUPPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.item_checkout_product, LAYOUT_ITEMCHECKOUTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.item_checkout_product_group, LAYOUT_ITEMCHECKOUTPRODUCTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.item_checkout_sup_product, LAYOUT_ITEMCHECKOUTSUPPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.item_constant_fee, LAYOUT_ITEMCONSTANTFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.item_coupon_onboard, LAYOUT_ITEMCOUPONONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.item_day_open_hours, LAYOUT_ITEMDAYOPENHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.item_default_menu_bestseller, LAYOUT_ITEMDEFAULTMENUBESTSELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.item_default_menu_category, LAYOUT_ITEMDEFAULTMENUCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.item_default_menu_product, LAYOUT_ITEMDEFAULTMENUPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.item_default_menu_product_category, LAYOUT_ITEMDEFAULTMENUPRODUCTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.item_default_menu_product_details_similar_product, LAYOUT_ITEMDEFAULTMENUPRODUCTDETAILSSIMILARPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.item_default_menu_subcategory, LAYOUT_ITEMDEFAULTMENUSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.item_facility, LAYOUT_ITEMFACILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.item_food_menu_category, LAYOUT_ITEMFOODMENUCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.item_food_menu_favorites_category, LAYOUT_ITEMFOODMENUFAVORITESCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.item_food_menu_product, LAYOUT_ITEMFOODMENUPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.item_food_menu_product_category, LAYOUT_ITEMFOODMENUPRODUCTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.item_food_menu_product_coupon, LAYOUT_ITEMFOODMENUPRODUCTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.item_food_menu_subcategory, LAYOUT_ITEMFOODMENUSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.item_home_menu, LAYOUT_ITEMHOMEMENU);
    // Maps item_invoice to 101, which starts the third group. The put is no different from the
    // others; the split only matters once getDataBinder divides the number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.item_invoice, LAYOUT_ITEMINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.item_most_popular, LAYOUT_ITEMMOSTPOPULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.item_one_click_blik_bank, LAYOUT_ITEMONECLICKBLIKBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.item_online_transfer_provider_chooser, LAYOUT_ITEMONLINETRANSFERPROVIDERCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.item_order_product, LAYOUT_ITEMORDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.item_order_product_group, LAYOUT_ITEMORDERPRODUCTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.item_order_sup_product, LAYOUT_ITEMORDERSUPPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.item_product_details_checkbox_condiments, LAYOUT_ITEMPRODUCTDETAILSCHECKBOXCONDIMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.item_product_details_customization_item, LAYOUT_ITEMPRODUCTDETAILSCUSTOMIZATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.item_product_details_customization_option, LAYOUT_ITEMPRODUCTDETAILSCUSTOMIZATIONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.item_product_details_extra, LAYOUT_ITEMPRODUCTDETAILSEXTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.item_product_details_package, LAYOUT_ITEMPRODUCTDETAILSPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.item_restaurant, LAYOUT_ITEMRESTAURANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.item_restaurant_filter, LAYOUT_ITEMRESTAURANTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.item_restaurant_picker, LAYOUT_ITEMRESTAURANTPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.item_saved_address, LAYOUT_ITEMSAVEDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.item_saved_card, LAYOUT_ITEMSAVEDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.item_saved_card_checkout, LAYOUT_ITEMSAVEDCARDCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.item_search_product, LAYOUT_ITEMSEARCHPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.item_single_string_address, LAYOUT_ITEMSINGLESTRINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.item_smart_upsell, LAYOUT_ITEMSMARTUPSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.item_sup_information, LAYOUT_ITEMSUPINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.item_time_limited_upsell, LAYOUT_ITEMTIMELIMITEDUPSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.item_xl_upgrade_product, LAYOUT_ITEMXLUPGRADEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.layout_blik_one_click_payment, LAYOUT_LAYOUTBLIKONECLICKPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.layout_blik_one_click_payment_confirmation, LAYOUT_LAYOUTBLIKONECLICKPAYMENTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.layout_blik_payment, LAYOUT_LAYOUTBLIKPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.layout_blik_payment_confirmation, LAYOUT_LAYOUTBLIKPAYMENTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.layout_blik_payment_error, LAYOUT_LAYOUTBLIKPAYMENTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.layout_checkout_button, LAYOUT_LAYOUTCHECKOUTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.layout_coupon_consents, LAYOUT_LAYOUTCOUPONCONSENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.layout_cyob_category, LAYOUT_LAYOUTCYOBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.layout_cyob_category_default_menu, LAYOUT_LAYOUTCYOBCATEGORYDEFAULTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.layout_last_order_card, LAYOUT_LAYOUTLASTORDERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.layout_line_divider, LAYOUT_LAYOUTLINEDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.layout_no_orders, LAYOUT_LAYOUTNOORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.layout_reward, LAYOUT_LAYOUTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.layout_screen_error, LAYOUT_LAYOUTSCREENERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.layout_single_string_edit_text, LAYOUT_LAYOUTSINGLESTRINGEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.layout_validatable_edit_text, LAYOUT_LAYOUTVALIDATABLEEDITTEXT);
    // Placed after the layout_ entries to mirror its number, 142, though the table itself is
    // independent of put order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.dialog_remove_reward, LAYOUT_DIALOGREMOVEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.fragment_add_to_basket_onboarding, LAYOUT_FRAGMENTADDTOBASKETONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.fragment_dialog_blik_payment, LAYOUT_FRAGMENTDIALOGBLIKPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.fragment_dialog_blik_payment_confirmation, LAYOUT_FRAGMENTDIALOGBLIKPAYMENTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.fragment_dialog_blik_payment_error, LAYOUT_FRAGMENTDIALOGBLIKPAYMENTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.fragment_dialog_one_blik_click_payment, LAYOUT_FRAGMENTDIALOGONEBLIKCLICKPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.fragment_last_onboarding, LAYOUT_FRAGMENTLASTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.fragment_payment_onboarding, LAYOUT_FRAGMENTPAYMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.fragment_qr_code_onboarding, LAYOUT_FRAGMENTQRCODEONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.item_product_details_customization_group, LAYOUT_ITEMPRODUCTDETAILSCUSTOMIZATIONGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.item_promo_carousel, LAYOUT_ITEMPROMOCAROUSEL);
    // Final put. After this block the table holds 153 keys, and each value from 1 to 153 appears
    // once, which the four dispatch methods rely on to find a case for every mapped layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtavel.R.layout.layout_home_card, LAYOUT_LAYOUTHOMECARD);
  }

  /**
   * Entry point for a layout with a single root view; layoutId is an R.layout resource id, not an
   * internal number. The resource id becomes an internal number via INTERNAL_LAYOUT_ID_LOOKUP, and
   * integer division turns that into a dispatch method. A case inside that method then validates
   * the root tag and constructs the binding. Unknown resource ids return null without the tag ever
   * being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A resource id never put into the table yields 0 here rather than an exception, and the check
    // below handles that signal.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only numbers above 0 continue. Because the tag check sits inside this branch, an unmapped
    // layout with an untagged view gets null rather than the RuntimeException.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down as an Object, so each case compares it without
      // calling getTag again.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag would fail every case's equals check anyway. Throwing here gives a missing
        // tag a distinct error, separate from the IllegalArgumentException raised when a tag is
        // present but does not match.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per method; ids start at 1
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: internal number 63 gives (63 - 1) / 50 = 1, so case 1 calls
      // internalGetViewDataBinding1, and number 151 gives 150 / 50 = 3. Since the highest number
      // is 153, methodIndex stays within 0 to 3 and each index has a case. A value of 4 or more
      // would skip the switch and reach the final return null.
      switch(methodIndex) {
        case 0: {
          // Covers numbers 1 to 50. The internal number, not the resource id, is passed on because
          // each dispatch method switches on the LAYOUT_ constants.
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          // Covers numbers 51 to 100, for example 64 for the first item_ layout, since (64 - 1) /
          // 50 = 1.
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          // Covers numbers 101 to 150, including the layout_ entries and the dialog_ and fragment_
          // entries numbered from 142 onwards.
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          // Covers numbers 151 to 153, the smallest group.
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the resource id is absent from the table or methodIndex has no case. A
    // null coming back from a dispatch method is returned by that case's own return statement, not
    // by this line.
    return null;
  }

  /**
   * Handles internal numbers 1 to 50: the activity_ and dialog_ layouts and the first fragment_
   * layouts. Each case compares the tag against one literal made of layout/, the resource name and
   * _0. It then either constructs the binding class named after that resource or throws
   * IllegalArgumentException. The tag is typed Object and String.equals returns false for any
   * non-String, so a tag of another type also ends in the exception, not a ClassCastException.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // getDataBinder only calls this method with numbers 1 to 50, each of which has a case below.
    // The trailing return null is reached only if another number is passed in directly.
    switch(internalId) {
      case LAYOUT_ACTIVITYAPPDISABLED: {
        // The literal is the receiver of equals, so the comparison cannot throw on the tag, and
        // getDataBinder has already rejected a null tag. A root view tagged
        // layout/activity_app_disabled_0 builds ActivityAppDisabledBindingImpl. The same text
        // without the _0 suffix, or any other layout's tag, falls through to the throw.
        if ("layout/activity_app_disabled_0".equals(tag)) {
          // The binding class receives both the DataBindingComponent and the tagged root view.
          // What the constructor does with the view is defined in that class.
          return new ActivityAppDisabledBindingImpl(bindingComponent, view);
        }
        // The message embeds the received tag through string concatenation. For example, if the
        // view's tag is layout/activity_login_0, the message reads: The tag for
        // activity_app_disabled is invalid. Received: layout/activity_login_0. That points to a
        // mismatch between the resource id passed in and the view actually inflated.
        throw new IllegalArgumentException("The tag for activity_app_disabled is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDELIVERYADDRESSPICKER: {
        if ("layout/activity_delivery_address_picker_0".equals(tag)) {
          return new ActivityDeliveryAddressPickerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery_address_picker is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(bindingComponent, view);
        }
        // If the tag were a non-String object such as the Integer 7, equals returns false above
        // and concatenation calls toString, so the message would end with Received: 7.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYREGISTRATION: {
        if ("layout/activity_registration_0".equals(tag)) {
          return new ActivityRegistrationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSTLRESTAURANTPICKER: {
        if ("layout/activity_stl_restaurant_picker_0".equals(tag)) {
          return new ActivityStlRestaurantPickerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_stl_restaurant_picker is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWEBVIEWPAYMENT: {
        if ("layout/activity_web_view_payment_0".equals(tag)) {
          return new ActivityWebViewPaymentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view_payment is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGBLIK: {
        if ("layout/dialog_blik_0".equals(tag)) {
          return new DialogBlikBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_blik is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCONFIRMITEMREMOVE: {
        if ("layout/dialog_confirm_item_remove_0".equals(tag)) {
          return new DialogConfirmItemRemoveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_item_remove is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGDELIVERYTOPICKUP: {
        if ("layout/dialog_delivery_to_pickup_0".equals(tag)) {
          return new DialogDeliveryToPickupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delivery_to_pickup is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGFRAGMENTWEBVIEW: {
        if ("layout/dialog_fragment_webview_0".equals(tag)) {
          return new DialogFragmentWebviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_webview is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGINFOALERT: {
        if ("layout/dialog_info_alert_0".equals(tag)) {
          return new DialogInfoAlertBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_info_alert is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGLOGOUT: {
        if ("layout/dialog_log_out_0".equals(tag)) {
          return new DialogLogOutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_log_out is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGPAYMENTERROR: {
        if ("layout/dialog_payment_error_0".equals(tag)) {
          return new DialogPaymentErrorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_error is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGPICKUPPLACEINFO: {
        if ("layout/dialog_pickup_place_info_0".equals(tag)) {
          return new DialogPickupPlaceInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pickup_place_info is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGPRODUCTCATEGORYGRID: {
        if ("layout/dialog_product_category_grid_0".equals(tag)) {
          return new DialogProductCategoryGridBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_category_grid is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGPRODUCTCATEGORYGRIDDEFAULTMENU: {
        if ("layout/dialog_product_category_grid_default_menu_0".equals(tag)) {
          return new DialogProductCategoryGridDefaultMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_category_grid_default_menu is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGPRODUCTSEARCH: {
        if ("layout/dialog_product_search_0".equals(tag)) {
          return new DialogProductSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_search is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGPUSHNOTIFICATIONPERMISSION: {
        if ("layout/dialog_push_notification_permission_0".equals(tag)) {
          return new DialogPushNotificationPermissionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_push_notification_permission is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGRATEAPP: {
        if ("layout/dialog_rate_app_0".equals(tag)) {
          return new DialogRateAppBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rate_app is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSMARTUPSELL: {
        if ("layout/dialog_smart_upsell_0".equals(tag)) {
          return new DialogSmartUpsellBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_smart_upsell is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSUPINFORMATION: {
        if ("layout/dialog_sup_information_0".equals(tag)) {
          return new DialogSupInformationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sup_information is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGTAKEAWAYFEE: {
        if ("layout/dialog_takeaway_fee_0".equals(tag)) {
          return new DialogTakeawayFeeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_takeaway_fee is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGTIMEPICKER: {
        if ("layout/dialog_time_picker_0".equals(tag)) {
          return new DialogTimePickerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_time_picker is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGXLUPGARDE: {
        // The literal spells upgarde exactly as the resource name does. The comparison is
        // case-sensitive and exact to the character, so a tag spelled upgrade would not match and
        // would reach the throw below.
        if ("layout/dialog_xl_upgarde_0".equals(tag)) {
          return new DialogXlUpgardeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_xl_upgarde is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTADDCARD: {
        if ("layout/fragment_add_card_0".equals(tag)) {
          return new FragmentAddCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_card is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBUCKETDETAILS: {
        if ("layout/fragment_bucket_details_0".equals(tag)) {
          return new FragmentBucketDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bucket_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCHECKOUT: {
        if ("layout/fragment_checkout_0".equals(tag)) {
          // Nothing in this case depends on the layout's position. The same check-then-construct
          // shape applies everywhere, so adding a layout means repeating it with that layout's own
          // tag literal and binding class.
          return new FragmentCheckoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCOUPONDETAILS: {
        if ("layout/fragment_coupon_details_0".equals(tag)) {
          return new FragmentCouponDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCOUPONS: {
        if ("layout/fragment_coupons_0".equals(tag)) {
          return new FragmentCouponsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupons is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCREATEPASSWORD: {
        if ("layout/fragment_create_password_0".equals(tag)) {
          return new FragmentCreatePasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_password is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDEFAULTMENU: {
        if ("layout/fragment_default_menu_0".equals(tag)) {
          return new FragmentDefaultMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_default_menu is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDEFAULTMENUPRODUCTDETAILS: {
        if ("layout/fragment_default_menu_product_details_0".equals(tag)) {
          return new FragmentDefaultMenuProductDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_default_menu_product_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDEFAULTMENUTABHOLDER: {
        if ("layout/fragment_default_menu_tab_holder_0".equals(tag)) {
          return new FragmentDefaultMenuTabHolderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_default_menu_tab_holder is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDELIVERYADDRESSDETAILS: {
        if ("layout/fragment_delivery_address_details_0".equals(tag)) {
          return new FragmentDeliveryAddressDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_address_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDELIVERYADDRESSES: {
        if ("layout/fragment_delivery_addresses_0".equals(tag)) {
          return new FragmentDeliveryAddressesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_addresses is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDIALOGBASKETBOTTOMSHEET: {
        if ("layout/fragment_dialog_basket_bottom_sheet_0".equals(tag)) {
          return new FragmentDialogBasketBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_basket_bottom_sheet is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDIALOGONLINETRANSFERPROVIDERCHOOSER: {
        if ("layout/fragment_dialog_online_transfer_provider_chooser_0".equals(tag)) {
          // The resource name contains dialog, but the tag still begins with layout/. Every tag in
          // this mapper starts with that prefix whatever the screen type.
          return new FragmentDialogOnlineTransferProviderChooserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_online_transfer_provider_chooser is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTEMAILCONFIRMATION: {
        if ("layout/fragment_email_confirmation_0".equals(tag)) {
          return new FragmentEmailConfirmationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_confirmation is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFOODDETAILS: {
        if ("layout/fragment_food_details_0".equals(tag)) {
          return new FragmentFoodDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_food_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFOODMENU: {
        if ("layout/fragment_food_menu_0".equals(tag)) {
          return new FragmentFoodMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_food_menu is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTGUESTDETAILS: {
        if ("layout/fragment_guest_details_0".equals(tag)) {
          return new FragmentGuestDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOMEMENU: {
        if ("layout/fragment_home_menu_0".equals(tag)) {
          return new FragmentHomeMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_menu is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLOADING: {
        if ("layout/fragment_loading_0".equals(tag)) {
          return new FragmentLoadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loading is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLOGINBYEMAIL: {
        if ("layout/fragment_login_by_email_0".equals(tag)) {
          return new FragmentLoginByEmailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_by_email is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLOGININACTIVEACCOUNT: {
        if ("layout/fragment_login_inactive_account_0".equals(tag)) {
          return new FragmentLoginInactiveAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_inactive_account is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLOGINSUCCEEDED: {
        if ("layout/fragment_login_succeeded_0".equals(tag)) {
          return new FragmentLoginSucceededBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_succeeded is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPICKUPADDRESSPICKER: {
        if ("layout/fragment_pickup_address_picker_0".equals(tag)) {
          return new FragmentPickupAddressPickerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pickup_address_picker is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPICKUPDININGOPTIONPICKER: {
        if ("layout/fragment_pickup_dining_option_picker_0".equals(tag)) {
          return new FragmentPickupDiningOptionPickerBindingImpl(bindingComponent, view);
        }
        // Last case of this method, number 50. The next layout by number, fragment_qr_code at 51,
        // is handled by internalGetViewDataBinding1, so a case placed here for it would never be
        // reached from getDataBinder.
        throw new IllegalArgumentException("The tag for fragment_pickup_dining_option_picker is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder for mapped layouts, because every number from 1 to 50 returns
    // or throws inside its case.
    return null;
  }

  /**
   * Handles internal numbers 51 to 100: the remaining fragment_ layouts from fragment_qr_code
   * through fragment_splash, then the item_ layouts up to item_home_menu. Each case follows the
   * same pattern as in the first dispatch method. Any change to how tags are validated must
   * therefore be repeated in all four dispatch methods to stay consistent.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // A number outside 51 to 100 finds no case and falls through to return null.
    switch(internalId) {
      case LAYOUT_FRAGMENTQRCODE: {
        // Tag checks are exact string checks. layout/fragment_qr_code_0 matches here, but
        // layout/fragment_qr_code_onboarding_0 does not, even though it starts with the same text.
        // That layout has its own number, 150, and its own case in internalGetViewDataBinding2.
        if ("layout/fragment_qr_code_0".equals(tag)) {
          return new FragmentQrCodeBindingImpl(bindingComponent, view);
        }
        // Thrown when the resource id names fragment_qr_code but the root tag names something
        // else. The type is IllegalArgumentException, unlike the RuntimeException used for a
        // missing tag, so callers can tell the two failures apart by type.
        throw new IllegalArgumentException("The tag for fragment_qr_code is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREGISTRATIONACCOUNTEXISTS: {
        if ("layout/fragment_registration_account_exists_0".equals(tag)) {
          return new FragmentRegistrationAccountExistsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_account_exists is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREGISTRATIONBYEMAIL: {
        if ("layout/fragment_registration_by_email_0".equals(tag)) {
          return new FragmentRegistrationByEmailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_by_email is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREGISTRATIONCOMPLETED: {
        if ("layout/fragment_registration_completed_0".equals(tag)) {
          return new FragmentRegistrationCompletedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_completed is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREGISTRATIONPHONECONFIRMATION: {
        if ("layout/fragment_registration_phone_confirmation_0".equals(tag)) {
          return new FragmentRegistrationPhoneConfirmationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_phone_confirmation is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRESETPASSWORD: {
        if ("layout/fragment_reset_password_0".equals(tag)) {
          return new FragmentResetPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRESETPASSWORDCONFIRMATION: {
        if ("layout/fragment_reset_password_confirmation_0".equals(tag)) {
          return new FragmentResetPasswordConfirmationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password_confirmation is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRESTAURANTDETAILS: {
        if ("layout/fragment_restaurant_details_0".equals(tag)) {
          return new FragmentRestaurantDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restaurant_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRESTAURANTDININGOPTIONS: {
        if ("layout/fragment_restaurant_dining_options_0".equals(tag)) {
          return new FragmentRestaurantDiningOptionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restaurant_dining_options is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRESTAURANTPICKER: {
        if ("layout/fragment_restaurant_picker_0".equals(tag)) {
          return new FragmentRestaurantPickerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restaurant_picker is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRESTAURANTS: {
        if ("layout/fragment_restaurants_0".equals(tag)) {
          return new FragmentRestaurantsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restaurants is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRESTAURANTSFILTERS: {
        if ("layout/fragment_restaurants_filters_0".equals(tag)) {
          return new FragmentRestaurantsFiltersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restaurants_filters is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          // Round trip: getLayoutId on layout/fragment_splash_0 returns R.layout.fragment_splash,
          // which maps to 63 and is routed here by (63 - 1) / 50 = 1. This case then builds
          // FragmentSplashBindingImpl from the same view.
          return new FragmentSplashBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      // item_basket_constant_fee at 64 and item_constant_fee at 83 are separate layouts with
      // separate tags and binding classes. A view inflated from one and passed with the other's
      // resource id fails the tag comparison and throws.
      case LAYOUT_ITEMBASKETCONSTANTFEE: {
        if ("layout/item_basket_constant_fee_0".equals(tag)) {
          return new ItemBasketConstantFeeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_constant_fee is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBASKETPRODUCT: {
        if ("layout/item_basket_product_0".equals(tag)) {
          return new ItemBasketProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_product is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBASKETPRODUCTEXTRA: {
        if ("layout/item_basket_product_extra_0".equals(tag)) {
          return new ItemBasketProductExtraBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_product_extra is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBASKETPRODUCTGROUP: {
        if ("layout/item_basket_product_group_0".equals(tag)) {
          return new ItemBasketProductGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_product_group is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBASKETSUPPRODUCT: {
        if ("layout/item_basket_sup_product_0".equals(tag)) {
          return new ItemBasketSupProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_sup_product is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBUCKETDETAILSCUSTOMIZATIONOPTION: {
        if ("layout/item_bucket_details_customization_option_0".equals(tag)) {
          // item_bucket_details_customization_option at 69 and
          // item_product_details_customization_option at 111 differ by one word. Their tags,
          // numbers and dispatch methods are all separate.
          return new ItemBucketDetailsCustomizationOptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bucket_details_customization_option is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBUCKETDETAILSPACKAGE: {
        if ("layout/item_bucket_details_package_0".equals(tag)) {
          return new ItemBucketDetailsPackageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bucket_details_package is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBUCKETOPTION: {
        if ("layout/item_bucket_option_0".equals(tag)) {
          return new ItemBucketOptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bucket_option is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCATEGORYGRID: {
        if ("layout/item_category_grid_0".equals(tag)) {
          return new ItemCategoryGridBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_grid is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCATEGORYGRIDDEFAULTMENU: {
        if ("layout/item_category_grid_default_menu_0".equals(tag)) {
          return new ItemCategoryGridDefaultMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_grid_default_menu is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHECKOUTBASKETECOPRODUCT: {
        if ("layout/item_checkout_basket_eco_product_0".equals(tag)) {
          return new ItemCheckoutBasketEcoProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_basket_eco_product is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHECKOUTINVOICE: {
        if ("layout/item_checkout_invoice_0".equals(tag)) {
          return new ItemCheckoutInvoiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_invoice is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHECKOUTPAYMENTMETHOD: {
        if ("layout/item_checkout_payment_method_0".equals(tag)) {
          return new ItemCheckoutPaymentMethodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_payment_method is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHECKOUTPAYMENTMETHODEXPANDABLE: {
        if ("layout/item_checkout_payment_method_expandable_0".equals(tag)) {
          return new ItemCheckoutPaymentMethodExpandableBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_payment_method_expandable is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHECKOUTPAYMENTMETHODHEADER: {
        if ("layout/item_checkout_payment_method_header_0".equals(tag)) {
          return new ItemCheckoutPaymentMethodHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_payment_method_header is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHECKOUTPICKUPPLACE: {
        if ("layout/item_checkout_pickup_place_0".equals(tag)) {
          return new ItemCheckoutPickupPlaceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_pickup_place is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHECKOUTPRODUCT: {
        if ("layout/item_checkout_product_0".equals(tag)) {
          return new ItemCheckoutProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_product is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHECKOUTPRODUCTGROUP: {
        if ("layout/item_checkout_product_group_0".equals(tag)) {
          return new ItemCheckoutProductGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_product_group is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHECKOUTSUPPRODUCT: {
        if ("layout/item_checkout_sup_product_0".equals(tag)) {
          return new ItemCheckoutSupProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_sup_product is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCONSTANTFEE: {
        if ("layout/item_constant_fee_0".equals(tag)) {
          return new ItemConstantFeeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_constant_fee is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOUPON: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new ItemCouponBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOUPONONBOARD: {
        if ("layout/item_coupon_onboard_0".equals(tag)) {
          return new ItemCouponOnboardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_onboard is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDAYOPENHOURS: {
        if ("layout/item_day_open_hours_0".equals(tag)) {
          return new ItemDayOpenHoursBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_day_open_hours is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDEFAULTMENUBESTSELLER: {
        if ("layout/item_default_menu_bestseller_0".equals(tag)) {
          return new ItemDefaultMenuBestsellerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_default_menu_bestseller is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDEFAULTMENUCATEGORY: {
        if ("layout/item_default_menu_category_0".equals(tag)) {
          return new ItemDefaultMenuCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_default_menu_category is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDEFAULTMENUPRODUCT: {
        if ("layout/item_default_menu_product_0".equals(tag)) {
          return new ItemDefaultMenuProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_default_menu_product is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDEFAULTMENUPRODUCTCATEGORY: {
        if ("layout/item_default_menu_product_category_0".equals(tag)) {
          return new ItemDefaultMenuProductCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_default_menu_product_category is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDEFAULTMENUPRODUCTDETAILSSIMILARPRODUCT: {
        if ("layout/item_default_menu_product_details_similar_product_0".equals(tag)) {
          return new ItemDefaultMenuProductDetailsSimilarProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_default_menu_product_details_similar_product is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDEFAULTMENUSUBCATEGORY: {
        if ("layout/item_default_menu_subcategory_0".equals(tag)) {
          return new ItemDefaultMenuSubcategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_default_menu_subcategory is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFACILITY: {
        if ("layout/item_facility_0".equals(tag)) {
          return new ItemFacilityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_facility is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFOODMENUCATEGORY: {
        if ("layout/item_food_menu_category_0".equals(tag)) {
          return new ItemFoodMenuCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_food_menu_category is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFOODMENUFAVORITESCATEGORY: {
        if ("layout/item_food_menu_favorites_category_0".equals(tag)) {
          return new ItemFoodMenuFavoritesCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_food_menu_favorites_category is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFOODMENUPRODUCT: {
        if ("layout/item_food_menu_product_0".equals(tag)) {
          return new ItemFoodMenuProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_food_menu_product is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFOODMENUPRODUCTCATEGORY: {
        if ("layout/item_food_menu_product_category_0".equals(tag)) {
          return new ItemFoodMenuProductCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_food_menu_product_category is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFOODMENUPRODUCTCOUPON: {
        if ("layout/item_food_menu_product_coupon_0".equals(tag)) {
          return new ItemFoodMenuProductCouponBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_food_menu_product_coupon is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFOODMENUSUBCATEGORY: {
        if ("layout/item_food_menu_subcategory_0".equals(tag)) {
          return new ItemFoodMenuSubcategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_food_menu_subcategory is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOMEMENU: {
        if ("layout/item_home_menu_0".equals(tag)) {
          return new ItemHomeMenuBindingImpl(bindingComponent, view);
        }
        // Last case of this method, number 100. item_invoice at 101 is handled in
        // internalGetViewDataBinding2.
        throw new IllegalArgumentException("The tag for item_home_menu is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 51 to 100, which getDataBinder never sends here.
    return null;
  }

  /**
   * Handles internal numbers 101 to 150: item_ layouts from item_invoice onwards, all layout_
   * entries from 126 to 141, and the nine dialog_ and fragment_ layouts numbered 142 to 150. The
   * grouping is purely numeric, which is why a dialog and several fragment_dialog_ bindings are
   * built here rather than with their namesakes in the first method.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // A number outside 101 to 150 finds no case and falls through to return null.
    switch(internalId) {
      case LAYOUT_ITEMINVOICE: {
        // item_invoice at 101 and item_checkout_invoice at 75 are distinct layouts. Their tags
        // differ in the middle, so neither can satisfy the other's comparison.
        if ("layout/item_invoice_0".equals(tag)) {
          return new ItemInvoiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMOSTPOPULAR: {
        if ("layout/item_most_popular_0".equals(tag)) {
          return new ItemMostPopularBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_most_popular is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMONECLICKBLIKBANK: {
        if ("layout/item_one_click_blik_bank_0".equals(tag)) {
          return new ItemOneClickBlikBankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_one_click_blik_bank is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMONLINETRANSFERPROVIDERCHOOSER: {
        if ("layout/item_online_transfer_provider_chooser_0".equals(tag)) {
          return new ItemOnlineTransferProviderChooserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_online_transfer_provider_chooser is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERLIST: {
        if ("layout/item_order_list_0".equals(tag)) {
          return new ItemOrderListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERPRODUCT: {
        if ("layout/item_order_product_0".equals(tag)) {
          return new ItemOrderProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_product is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERPRODUCTGROUP: {
        if ("layout/item_order_product_group_0".equals(tag)) {
          return new ItemOrderProductGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_product_group is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERSUPPRODUCT: {
        if ("layout/item_order_sup_product_0".equals(tag)) {
          return new ItemOrderSupProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_sup_product is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPRODUCTDETAILSCHECKBOXCONDIMENTS: {
        if ("layout/item_product_details_checkbox_condiments_0".equals(tag)) {
          return new ItemProductDetailsCheckboxCondimentsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_product_details_checkbox_condiments is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPRODUCTDETAILSCUSTOMIZATIONITEM: {
        if ("layout/item_product_details_customization_item_0".equals(tag)) {
          return new ItemProductDetailsCustomizationItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_product_details_customization_item is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPRODUCTDETAILSCUSTOMIZATIONOPTION: {
        if ("layout/item_product_details_customization_option_0".equals(tag)) {
          return new ItemProductDetailsCustomizationOptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_product_details_customization_option is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPRODUCTDETAILSEXTRA: {
        if ("layout/item_product_details_extra_0".equals(tag)) {
          return new ItemProductDetailsExtraBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_product_details_extra is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPRODUCTDETAILSPACKAGE: {
        if ("layout/item_product_details_package_0".equals(tag)) {
          return new ItemProductDetailsPackageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_product_details_package is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRESTAURANT: {
        if ("layout/item_restaurant_0".equals(tag)) {
          return new ItemRestaurantBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_restaurant is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRESTAURANTFILTER: {
        if ("layout/item_restaurant_filter_0".equals(tag)) {
          return new ItemRestaurantFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_restaurant_filter is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRESTAURANTPICKER: {
        if ("layout/item_restaurant_picker_0".equals(tag)) {
          return new ItemRestaurantPickerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_restaurant_picker is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSAVEDADDRESS: {
        if ("layout/item_saved_address_0".equals(tag)) {
          return new ItemSavedAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_saved_address is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSAVEDCARD: {
        if ("layout/item_saved_card_0".equals(tag)) {
          return new ItemSavedCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_saved_card is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSAVEDCARDCHECKOUT: {
        if ("layout/item_saved_card_checkout_0".equals(tag)) {
          return new ItemSavedCardCheckoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_saved_card_checkout is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSEARCHPRODUCT: {
        if ("layout/item_search_product_0".equals(tag)) {
          return new ItemSearchProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_product is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSINGLESTRINGADDRESS: {
        if ("layout/item_single_string_address_0".equals(tag)) {
          return new ItemSingleStringAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_single_string_address is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSMARTUPSELL: {
        if ("layout/item_smart_upsell_0".equals(tag)) {
          return new ItemSmartUpsellBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_smart_upsell is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSUPINFORMATION: {
        if ("layout/item_sup_information_0".equals(tag)) {
          return new ItemSupInformationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sup_information is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMTIMELIMITEDUPSELL: {
        if ("layout/item_time_limited_upsell_0".equals(tag)) {
          return new ItemTimeLimitedUpsellBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_time_limited_upsell is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMXLUPGRADEPRODUCT: {
        if ("layout/item_xl_upgrade_product_0".equals(tag)) {
          return new ItemXlUpgradeProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_xl_upgrade_product is invalid. Received: " + tag);
      }
      // The constant name repeats LAYOUT_ because the resource name itself begins with layout_.
      // The tag literal therefore reads layout/layout_..., where the first layout/ is the prefix
      // shared by every tag in this file.
      case LAYOUT_LAYOUTBLIKONECLICKPAYMENT: {
        if ("layout/layout_blik_one_click_payment_0".equals(tag)) {
          return new LayoutBlikOneClickPaymentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_blik_one_click_payment is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTBLIKONECLICKPAYMENTCONFIRMATION: {
        if ("layout/layout_blik_one_click_payment_confirmation_0".equals(tag)) {
          return new LayoutBlikOneClickPaymentConfirmationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_blik_one_click_payment_confirmation is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTBLIKPAYMENT: {
        if ("layout/layout_blik_payment_0".equals(tag)) {
          return new LayoutBlikPaymentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_blik_payment is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTBLIKPAYMENTCONFIRMATION: {
        if ("layout/layout_blik_payment_confirmation_0".equals(tag)) {
          return new LayoutBlikPaymentConfirmationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_blik_payment_confirmation is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTBLIKPAYMENTERROR: {
        if ("layout/layout_blik_payment_error_0".equals(tag)) {
          return new LayoutBlikPaymentErrorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_blik_payment_error is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTCHECKOUTBUTTON: {
        if ("layout/layout_checkout_button_0".equals(tag)) {
          return new LayoutCheckoutButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_checkout_button is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTCOUPONCONSENTS: {
        if ("layout/layout_coupon_consents_0".equals(tag)) {
          return new LayoutCouponConsentsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_coupon_consents is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTCYOBCATEGORY: {
        if ("layout/layout_cyob_category_0".equals(tag)) {
          return new LayoutCyobCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cyob_category is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTCYOBCATEGORYDEFAULTMENU: {
        if ("layout/layout_cyob_category_default_menu_0".equals(tag)) {
          return new LayoutCyobCategoryDefaultMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cyob_category_default_menu is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTLASTORDERCARD: {
        if ("layout/layout_last_order_card_0".equals(tag)) {
          return new LayoutLastOrderCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_last_order_card is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTLINEDIVIDER: {
        if ("layout/layout_line_divider_0".equals(tag)) {
          return new LayoutLineDividerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_line_divider is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTNOORDERS: {
        if ("layout/layout_no_orders_0".equals(tag)) {
          return new LayoutNoOrdersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_orders is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTREWARD: {
        if ("layout/layout_reward_0".equals(tag)) {
          return new LayoutRewardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_reward is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTSCREENERROR: {
        if ("layout/layout_screen_error_0".equals(tag)) {
          return new LayoutScreenErrorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_screen_error is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTSINGLESTRINGEDITTEXT: {
        if ("layout/layout_single_string_edit_text_0".equals(tag)) {
          return new LayoutSingleStringEditTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_single_string_edit_text is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTVALIDATABLEEDITTEXT: {
        if ("layout/layout_validatable_edit_text_0".equals(tag)) {
          return new LayoutValidatableEditTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_validatable_edit_text is invalid. Received: " + tag);
      }
      // Number 142 reaches this method via (142 - 1) / 50 = 2. If this case moved into
      // internalGetViewDataBinding0 beside the other dialogs, it would be unreachable and
      // getDataBinder would return null for this layout.
      case LAYOUT_DIALOGREMOVEREWARD: {
        if ("layout/dialog_remove_reward_0".equals(tag)) {
          return new DialogRemoveRewardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remove_reward is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTADDTOBASKETONBOARDING: {
        if ("layout/fragment_add_to_basket_onboarding_0".equals(tag)) {
          return new FragmentAddToBasketOnboardingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_to_basket_onboarding is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDIALOGBLIKPAYMENT: {
        if ("layout/fragment_dialog_blik_payment_0".equals(tag)) {
          return new FragmentDialogBlikPaymentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_blik_payment is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDIALOGBLIKPAYMENTCONFIRMATION: {
        if ("layout/fragment_dialog_blik_payment_confirmation_0".equals(tag)) {
          return new FragmentDialogBlikPaymentConfirmationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_blik_payment_confirmation is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDIALOGBLIKPAYMENTERROR: {
        if ("layout/fragment_dialog_blik_payment_error_0".equals(tag)) {
          return new FragmentDialogBlikPaymentErrorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_blik_payment_error is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDIALOGONEBLIKCLICKPAYMENT: {
        if ("layout/fragment_dialog_one_blik_click_payment_0".equals(tag)) {
          return new FragmentDialogOneBlikClickPaymentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_one_blik_click_payment is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLASTONBOARDING: {
        if ("layout/fragment_last_onboarding_0".equals(tag)) {
          return new FragmentLastOnboardingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_last_onboarding is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPAYMENTONBOARDING: {
        if ("layout/fragment_payment_onboarding_0".equals(tag)) {
          return new FragmentPaymentOnboardingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_onboarding is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTQRCODEONBOARDING: {
        if ("layout/fragment_qr_code_onboarding_0".equals(tag)) {
          return new FragmentQrCodeOnboardingBindingImpl(bindingComponent, view);
        }
        // Last case of this method, number 150. Number 151 moves to internalGetViewDataBinding3.
        throw new IllegalArgumentException("The tag for fragment_qr_code_onboarding is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 101 to 150, which getDataBinder never sends here.
    return null;
  }

  /**
   * Handles internal ids 151 and up.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // getDataBinder calls this method for numbers 151 through 153, and each has a case. A layout
    // numbered 154 would also be routed here and needs its own case, or the switch finds nothing
    // and null is returned.
    switch(internalId) {
      case LAYOUT_ITEMPRODUCTDETAILSCUSTOMIZATIONGROUP: {
        if ("layout/item_product_details_customization_group_0".equals(tag)) {
          return new ItemProductDetailsCustomizationGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_product_details_customization_group is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROMOCAROUSEL: {
        if ("layout/item_promo_carousel_0".equals(tag)) {
          // Number 152 reaches this case through (152 - 1) / 50 = 3.
          return new ItemPromoCarouselBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_promo_carousel is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTHOMECARD: {
        if ("layout/layout_home_card_0".equals(tag)) {
          return new LayoutHomeCardBindingImpl(bindingComponent, view);
        }
        // Like every other case, a mismatched tag throws here rather than falling through to
        // return null. The null at the end of the method is therefore only for numbers without a
        // case.
        throw new IllegalArgumentException("The tag for layout_home_card is invalid. Received: " + tag);
      }
    }
    // Reached only for a number other than 151, 152 or 153.
    return null;
  }

  /**
   * Variant for a binding that spans several root views; layoutId is again an R.layout id. It
   * checks the array, resolves the internal number and requires a tag on the first view. Its
   * switch contains no cases, so for every mapped layout with a tagged first view it returns null,
   * and this mapper builds no binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, so an empty array cannot cause
    // an index exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id-to-number lookup as the single-view variant. Unknown ids again
    // give 0 and go straight to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Raises the same error as the single-view path when a mapped layout's first root has no
        // tag. This is the only way the method ends other than by returning null.
        throw new RuntimeException("view must have a tag");
      }
      // No LAYOUT_ constant appears as a case, so every number falls through to the return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag checks: takes the string stored as a root view's tag and returns its
   * R.layout id through InnerLayoutIdLookup. A null tag and an unrecognised tag both give 0, so
   * the return value alone cannot tell them apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return gives 0 for null without touching the map. No null key is ever put, so a
    // lookup would have produced 0 as well.
    if (tag == null) {
      return 0;
    }
    // Example: layout/fragment_splash_0 yields R.layout.fragment_splash, which getDataBinder would
    // turn into 63. A tag without the _0 suffix, such as layout/fragment_splash, is not a key and
    // gives null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary unboxes only a non-null Integer. Unboxing null would throw NullPointerException,
    // so the null test must stay ahead of the conversion.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a bindable variable id into its name through InnerBrLookup. Ids 0 to 5 give the six
   * names listed there. Any other id returns null, because SparseArray.get yields null for a
   * missing key and the value is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies the two further mappers consulted alongside this one: the base adapters mapper from
   * the androidx data binding library and the DataBinderMapperImpl in the com.galtavel.shimmer
   * package. A fresh list and fresh mapper instances are created on every call, so changes a
   * caller makes to the returned list do not carry over to later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 matches the two adds below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galtavel.shimmer.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for bindable variables. Its static initializer runs on first use of
   * the nested class, which in the code shown is the first call to convertBrIdToString, not when
   * the outer class loads.
   */
  public static class InnerBrLookup {
    /**
     * Keys 0 to 5 are dense, and the capacity of 6 equals the number of puts.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is named _all rather than after a single variable. convertBrIdToString returns it
      // like any other entry.
      sKeys.put(0, "_all");
      sKeys.put(1, "checkoutButtonViewModel");
      // errorVM at 2 and errorViewModel at 3 are distinct names with distinct ids, and each
      // converts only to its own string.
      sKeys.put(2, "errorVM");
      sKeys.put(3, "errorViewModel");
      sKeys.put(4, "screenErrorLayoutViewModel");
      // Names are returned exactly as stored, so convertBrIdToString(5) returns viewModel and
      // convertBrIdToString(6) returns null.
      sKeys.put(5, "viewModel");
    }

    /**
     * The private constructor leaves the class holding only its static table; nothing in the shown
     * code creates an instance.
     */
    private InnerBrLookup() {}
  }

  /**
   * Reverse table from tag string to R.layout id, read in this class only by getLayoutId. Its
   * static initializer runs on first access to sKeys, so if getLayoutId is never called, the 153
   * entries are never built.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Holds one entry per internal number. Each key has the form layout/ plus the resource name
     * plus _0, the same literal the matching dispatch case compares against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(153);

    static {
      // Keys must stay identical to the literals in the dispatch cases. If an entry here and its
      // case disagree, getLayoutId would map a tag to a layout whose case then rejects that same
      // tag.
      sKeys.put("layout/activity_app_disabled_0", com.galtavel.R.layout.activity_app_disabled);
      sKeys.put("layout/activity_delivery_address_picker_0", com.galtavel.R.layout.activity_delivery_address_picker);
      sKeys.put("layout/activity_login_0", com.galtavel.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.galtavel.R.layout.activity_main);
      sKeys.put("layout/activity_order_0", com.galtavel.R.layout.activity_order);
      sKeys.put("layout/activity_registration_0", com.galtavel.R.layout.activity_registration);
      sKeys.put("layout/activity_stl_restaurant_picker_0", com.galtavel.R.layout.activity_stl_restaurant_picker);
      sKeys.put("layout/activity_web_view_payment_0", com.galtavel.R.layout.activity_web_view_payment);
      sKeys.put("layout/dialog_blik_0", com.galtavel.R.layout.dialog_blik);
      sKeys.put("layout/dialog_confirm_item_remove_0", com.galtavel.R.layout.dialog_confirm_item_remove);
      sKeys.put("layout/dialog_delivery_to_pickup_0", com.galtavel.R.layout.dialog_delivery_to_pickup);
      sKeys.put("layout/dialog_fragment_webview_0", com.galtavel.R.layout.dialog_fragment_webview);
      sKeys.put("layout/dialog_info_alert_0", com.galtavel.R.layout.dialog_info_alert);
      sKeys.put("layout/dialog_log_out_0", com.galtavel.R.layout.dialog_log_out);
      sKeys.put("layout/dialog_payment_error_0", com.galtavel.R.layout.dialog_payment_error);
      sKeys.put("layout/dialog_pickup_place_info_0", com.galtavel.R.layout.dialog_pickup_place_info);
      sKeys.put("layout/dialog_product_category_grid_0", com.galtavel.R.layout.dialog_product_category_grid);
      sKeys.put("layout/dialog_product_category_grid_default_menu_0", com.galtavel.R.layout.dialog_product_category_grid_default_menu);
      sKeys.put("layout/dialog_product_search_0", com.galtavel.R.layout.dialog_product_search);
      sKeys.put("layout/dialog_push_notification_permission_0", com.galtavel.R.layout.dialog_push_notification_permission);
      sKeys.put("layout/dialog_rate_app_0", com.galtavel.R.layout.dialog_rate_app);
      sKeys.put("layout/dialog_smart_upsell_0", com.galtavel.R.layout.dialog_smart_upsell);
      sKeys.put("layout/dialog_sup_information_0", com.galtavel.R.layout.dialog_sup_information);
      sKeys.put("layout/dialog_takeaway_fee_0", com.galtavel.R.layout.dialog_takeaway_fee);
      sKeys.put("layout/dialog_time_picker_0", com.galtavel.R.layout.dialog_time_picker);
      // Same upgarde spelling as the resource and the dispatch case; all three must change
      // together.
      sKeys.put("layout/dialog_xl_upgarde_0", com.galtavel.R.layout.dialog_xl_upgarde);
      sKeys.put("layout/fragment_add_card_0", com.galtavel.R.layout.fragment_add_card);
      sKeys.put("layout/fragment_bucket_details_0", com.galtavel.R.layout.fragment_bucket_details);
      sKeys.put("layout/fragment_checkout_0", com.galtavel.R.layout.fragment_checkout);
      sKeys.put("layout/fragment_coupon_details_0", com.galtavel.R.layout.fragment_coupon_details);
      sKeys.put("layout/fragment_coupons_0", com.galtavel.R.layout.fragment_coupons);
      sKeys.put("layout/fragment_create_password_0", com.galtavel.R.layout.fragment_create_password);
      sKeys.put("layout/fragment_default_menu_0", com.galtavel.R.layout.fragment_default_menu);
      sKeys.put("layout/fragment_default_menu_product_details_0", com.galtavel.R.layout.fragment_default_menu_product_details);
      sKeys.put("layout/fragment_default_menu_tab_holder_0", com.galtavel.R.layout.fragment_default_menu_tab_holder);
      sKeys.put("layout/fragment_delivery_address_details_0", com.galtavel.R.layout.fragment_delivery_address_details);
      sKeys.put("layout/fragment_delivery_addresses_0", com.galtavel.R.layout.fragment_delivery_addresses);
      sKeys.put("layout/fragment_dialog_basket_bottom_sheet_0", com.galtavel.R.layout.fragment_dialog_basket_bottom_sheet);
      sKeys.put("layout/fragment_dialog_online_transfer_provider_chooser_0", com.galtavel.R.layout.fragment_dialog_online_transfer_provider_chooser);
      sKeys.put("layout/fragment_email_confirmation_0", com.galtavel.R.layout.fragment_email_confirmation);
      sKeys.put("layout/fragment_food_details_0", com.galtavel.R.layout.fragment_food_details);
      sKeys.put("layout/fragment_food_menu_0", com.galtavel.R.layout.fragment_food_menu);
      sKeys.put("layout/fragment_guest_details_0", com.galtavel.R.layout.fragment_guest_details);
      sKeys.put("layout/fragment_home_menu_0", com.galtavel.R.layout.fragment_home_menu);
      sKeys.put("layout/fragment_loading_0", com.galtavel.R.layout.fragment_loading);
      sKeys.put("layout/fragment_login_by_email_0", com.galtavel.R.layout.fragment_login_by_email);
      sKeys.put("layout/fragment_login_inactive_account_0", com.galtavel.R.layout.fragment_login_inactive_account);
      sKeys.put("layout/fragment_login_succeeded_0", com.galtavel.R.layout.fragment_login_succeeded);
      sKeys.put("layout/fragment_pickup_address_picker_0", com.galtavel.R.layout.fragment_pickup_address_picker);
      sKeys.put("layout/fragment_pickup_dining_option_picker_0", com.galtavel.R.layout.fragment_pickup_dining_option_picker);
      sKeys.put("layout/fragment_qr_code_0", com.galtavel.R.layout.fragment_qr_code);
      sKeys.put("layout/fragment_registration_account_exists_0", com.galtavel.R.layout.fragment_registration_account_exists);
      sKeys.put("layout/fragment_registration_by_email_0", com.galtavel.R.layout.fragment_registration_by_email);
      sKeys.put("layout/fragment_registration_completed_0", com.galtavel.R.layout.fragment_registration_completed);
      sKeys.put("layout/fragment_registration_phone_confirmation_0", com.galtavel.R.layout.fragment_registration_phone_confirmation);
      sKeys.put("layout/fragment_reset_password_0", com.galtavel.R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_reset_password_confirmation_0", com.galtavel.R.layout.fragment_reset_password_confirmation);
      sKeys.put("layout/fragment_restaurant_details_0", com.galtavel.R.layout.fragment_restaurant_details);
      sKeys.put("layout/fragment_restaurant_dining_options_0", com.galtavel.R.layout.fragment_restaurant_dining_options);
      sKeys.put("layout/fragment_restaurant_picker_0", com.galtavel.R.layout.fragment_restaurant_picker);
      sKeys.put("layout/fragment_restaurants_0", com.galtavel.R.layout.fragment_restaurants);
      sKeys.put("layout/fragment_restaurants_filters_0", com.galtavel.R.layout.fragment_restaurants_filters);
      sKeys.put("layout/fragment_splash_0", com.galtavel.R.layout.fragment_splash);
      sKeys.put("layout/item_basket_constant_fee_0", com.galtavel.R.layout.item_basket_constant_fee);
      sKeys.put("layout/item_basket_product_0", com.galtavel.R.layout.item_basket_product);
      sKeys.put("layout/item_basket_product_extra_0", com.galtavel.R.layout.item_basket_product_extra);
      sKeys.put("layout/item_basket_product_group_0", com.galtavel.R.layout.item_basket_product_group);
      sKeys.put("layout/item_basket_sup_product_0", com.galtavel.R.layout.item_basket_sup_product);
      sKeys.put("layout/item_bucket_details_customization_option_0", com.galtavel.R.layout.item_bucket_details_customization_option);
      sKeys.put("layout/item_bucket_details_package_0", com.galtavel.R.layout.item_bucket_details_package);
      sKeys.put("layout/item_bucket_option_0", com.galtavel.R.layout.item_bucket_option);
      sKeys.put("layout/item_category_grid_0", com.galtavel.R.layout.item_category_grid);
      sKeys.put("layout/item_category_grid_default_menu_0", com.galtavel.R.layout.item_category_grid_default_menu);
      sKeys.put("layout/item_checkout_basket_eco_product_0", com.galtavel.R.layout.item_checkout_basket_eco_product);
      sKeys.put("layout/item_checkout_invoice_0", com.galtavel.R.layout.item_checkout_invoice);
      sKeys.put("layout/item_checkout_payment_method_0", com.galtavel.R.layout.item_checkout_payment_method);
      sKeys.put("layout/item_checkout_payment_method_expandable_0", com.galtavel.R.layout.item_checkout_payment_method_expandable);
      sKeys.put("layout/item_checkout_payment_method_header_0", com.galtavel.R.layout.item_checkout_payment_method_header);
      sKeys.put("layout/item_checkout_pickup_place_0", com.galtavel.R.layout.item_checkout_pickup_place);
      sKeys.put("layout/item_checkout_product_0", com.galtavel.R.layout.item_checkout_product);
      sKeys.put("layout/item_checkout_product_group_0", com.galtavel.R.layout.item_checkout_product_group);
      sKeys.put("layout/item_checkout_sup_product_0", com.galtavel.R.layout.item_checkout_sup_product);
      sKeys.put("layout/item_constant_fee_0", com.galtavel.R.layout.item_constant_fee);
      sKeys.put("layout/item_coupon_0", com.galtavel.R.layout.item_coupon);
      sKeys.put("layout/item_coupon_onboard_0", com.galtavel.R.layout.item_coupon_onboard);
      sKeys.put("layout/item_day_open_hours_0", com.galtavel.R.layout.item_day_open_hours);
      sKeys.put("layout/item_default_menu_bestseller_0", com.galtavel.R.layout.item_default_menu_bestseller);
      sKeys.put("layout/item_default_menu_category_0", com.galtavel.R.layout.item_default_menu_category);
      sKeys.put("layout/item_default_menu_product_0", com.galtavel.R.layout.item_default_menu_product);
      sKeys.put("layout/item_default_menu_product_category_0", com.galtavel.R.layout.item_default_menu_product_category);
      sKeys.put("layout/item_default_menu_product_details_similar_product_0", com.galtavel.R.layout.item_default_menu_product_details_similar_product);
      sKeys.put("layout/item_default_menu_subcategory_0", com.galtavel.R.layout.item_default_menu_subcategory);
      sKeys.put("layout/item_facility_0", com.galtavel.R.layout.item_facility);
      sKeys.put("layout/item_food_menu_category_0", com.galtavel.R.layout.item_food_menu_category);
      sKeys.put("layout/item_food_menu_favorites_category_0", com.galtavel.R.layout.item_food_menu_favorites_category);
      sKeys.put("layout/item_food_menu_product_0", com.galtavel.R.layout.item_food_menu_product);
      sKeys.put("layout/item_food_menu_product_category_0", com.galtavel.R.layout.item_food_menu_product_category);
      sKeys.put("layout/item_food_menu_product_coupon_0", com.galtavel.R.layout.item_food_menu_product_coupon);
      sKeys.put("layout/item_food_menu_subcategory_0", com.galtavel.R.layout.item_food_menu_subcategory);
      sKeys.put("layout/item_home_menu_0", com.galtavel.R.layout.item_home_menu);
      sKeys.put("layout/item_invoice_0", com.galtavel.R.layout.item_invoice);
      sKeys.put("layout/item_most_popular_0", com.galtavel.R.layout.item_most_popular);
      sKeys.put("layout/item_one_click_blik_bank_0", com.galtavel.R.layout.item_one_click_blik_bank);
      sKeys.put("layout/item_online_transfer_provider_chooser_0", com.galtavel.R.layout.item_online_transfer_provider_chooser);
      sKeys.put("layout/item_order_list_0", com.galtavel.R.layout.item_order_list);
      sKeys.put("layout/item_order_product_0", com.galtavel.R.layout.item_order_product);
      sKeys.put("layout/item_order_product_group_0", com.galtavel.R.layout.item_order_product_group);
      sKeys.put("layout/item_order_sup_product_0", com.galtavel.R.layout.item_order_sup_product);
      sKeys.put("layout/item_product_details_checkbox_condiments_0", com.galtavel.R.layout.item_product_details_checkbox_condiments);
      sKeys.put("layout/item_product_details_customization_item_0", com.galtavel.R.layout.item_product_details_customization_item);
      sKeys.put("layout/item_product_details_customization_option_0", com.galtavel.R.layout.item_product_details_customization_option);
      sKeys.put("layout/item_product_details_extra_0", com.galtavel.R.layout.item_product_details_extra);
      sKeys.put("layout/item_product_details_package_0", com.galtavel.R.layout.item_product_details_package);
      sKeys.put("layout/item_restaurant_0", com.galtavel.R.layout.item_restaurant);
      sKeys.put("layout/item_restaurant_filter_0", com.galtavel.R.layout.item_restaurant_filter);
      sKeys.put("layout/item_restaurant_picker_0", com.galtavel.R.layout.item_restaurant_picker);
      sKeys.put("layout/item_saved_address_0", com.galtavel.R.layout.item_saved_address);
      sKeys.put("layout/item_saved_card_0", com.galtavel.R.layout.item_saved_card);
      sKeys.put("layout/item_saved_card_checkout_0", com.galtavel.R.layout.item_saved_card_checkout);
      sKeys.put("layout/item_search_product_0", com.galtavel.R.layout.item_search_product);
      sKeys.put("layout/item_single_string_address_0", com.galtavel.R.layout.item_single_string_address);
      sKeys.put("layout/item_smart_upsell_0", com.galtavel.R.layout.item_smart_upsell);
      sKeys.put("layout/item_sup_information_0", com.galtavel.R.layout.item_sup_information);
      sKeys.put("layout/item_time_limited_upsell_0", com.galtavel.R.layout.item_time_limited_upsell);
      sKeys.put("layout/item_xl_upgrade_product_0", com.galtavel.R.layout.item_xl_upgrade_product);
      sKeys.put("layout/layout_blik_one_click_payment_0", com.galtavel.R.layout.layout_blik_one_click_payment);
      sKeys.put("layout/layout_blik_one_click_payment_confirmation_0", com.galtavel.R.layout.layout_blik_one_click_payment_confirmation);
      sKeys.put("layout/layout_blik_payment_0", com.galtavel.R.layout.layout_blik_payment);
      sKeys.put("layout/layout_blik_payment_confirmation_0", com.galtavel.R.layout.layout_blik_payment_confirmation);
      sKeys.put("layout/layout_blik_payment_error_0", com.galtavel.R.layout.layout_blik_payment_error);
      sKeys.put("layout/layout_checkout_button_0", com.galtavel.R.layout.layout_checkout_button);
      sKeys.put("layout/layout_coupon_consents_0", com.galtavel.R.layout.layout_coupon_consents);
      sKeys.put("layout/layout_cyob_category_0", com.galtavel.R.layout.layout_cyob_category);
      sKeys.put("layout/layout_cyob_category_default_menu_0", com.galtavel.R.layout.layout_cyob_category_default_menu);
      sKeys.put("layout/layout_last_order_card_0", com.galtavel.R.layout.layout_last_order_card);
      sKeys.put("layout/layout_line_divider_0", com.galtavel.R.layout.layout_line_divider);
      sKeys.put("layout/layout_no_orders_0", com.galtavel.R.layout.layout_no_orders);
      sKeys.put("layout/layout_reward_0", com.galtavel.R.layout.layout_reward);
      sKeys.put("layout/layout_screen_error_0", com.galtavel.R.layout.layout_screen_error);
      sKeys.put("layout/layout_single_string_edit_text_0", com.galtavel.R.layout.layout_single_string_edit_text);
      sKeys.put("layout/layout_validatable_edit_text_0", com.galtavel.R.layout.layout_validatable_edit_text);
      // Entries appear in internal-number order, but HashMap lookups do not depend on insertion
      // order, so placing this dialog after the layout_ entries has no effect.
      sKeys.put("layout/dialog_remove_reward_0", com.galtavel.R.layout.dialog_remove_reward);
      sKeys.put("layout/fragment_add_to_basket_onboarding_0", com.galtavel.R.layout.fragment_add_to_basket_onboarding);
      sKeys.put("layout/fragment_dialog_blik_payment_0", com.galtavel.R.layout.fragment_dialog_blik_payment);
      sKeys.put("layout/fragment_dialog_blik_payment_confirmation_0", com.galtavel.R.layout.fragment_dialog_blik_payment_confirmation);
      sKeys.put("layout/fragment_dialog_blik_payment_error_0", com.galtavel.R.layout.fragment_dialog_blik_payment_error);
      sKeys.put("layout/fragment_dialog_one_blik_click_payment_0", com.galtavel.R.layout.fragment_dialog_one_blik_click_payment);
      sKeys.put("layout/fragment_last_onboarding_0", com.galtavel.R.layout.fragment_last_onboarding);
      sKeys.put("layout/fragment_payment_onboarding_0", com.galtavel.R.layout.fragment_payment_onboarding);
      sKeys.put("layout/fragment_qr_code_onboarding_0", com.galtavel.R.layout.fragment_qr_code_onboarding);
      sKeys.put("layout/item_product_details_customization_group_0", com.galtavel.R.layout.item_product_details_customization_group);
      sKeys.put("layout/item_promo_carousel_0", com.galtavel.R.layout.item_promo_carousel);
      // Last of the 153 entries. Together with the 153 puts into INTERNAL_LAYOUT_ID_LOOKUP and the
      // 153 cases across the dispatch methods, this keeps each layout reachable in both
      // directions.
      sKeys.put("layout/layout_home_card_0", com.galtavel.R.layout.layout_home_card);
    }

    /**
     * No instance is ever created, so the class serves only as the holder of sKeys.
     */
    private InnerLayoutIdLookup() {}
  }
}
