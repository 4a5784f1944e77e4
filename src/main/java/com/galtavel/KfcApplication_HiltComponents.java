/*
 * Declares the app's dependency-injection component tree as abstract nested classes, each paired
 * with a Builder interface and a module that binds that Builder. SingletonC is the root: it hands
 * out builders for ServiceC and ActivityRetainedC. ActivityRetainedC hands out ActivityC builders,
 * ActivityC hands out FragmentC, ViewC and ViewModelC builders, and FragmentC hands out
 * ViewWithFragmentC builders. Each component implements the injector interfaces of the Android
 * classes it serves, so each listed interface gives that component an inject method for that
 * class. A Builder's instance setter, such as activity(Activity) or fragment(Fragment), has to be
 * called before build().
 */
package com.galtavel;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import com.galtavel.di.entrypoints.AnalyticInterceptorEntryPoint;
import com.galtavel.services.GMSMessagingService_GeneratedInjector;
import com.galtavel.ui.addresspicker.DeliveryAddressPickerActivity_GeneratedInjector;
import com.galtavel.ui.base.BaseActivity_GeneratedInjector;
import com.galtavel.ui.base.BaseDialogFragment_GeneratedInjector;
import com.galtavel.ui.base.BaseFragment_GeneratedInjector;
import com.galtavel.ui.common.infoalert.InfoAlertDialogFragment_GeneratedInjector;
import com.galtavel.ui.common.orderstatus.OrderStatusFragment_GeneratedInjector;
import com.galtavel.ui.common.sup.SupInformationFragment_GeneratedInjector;
import com.galtavel.ui.common.webview.WebViewDialogFragment_GeneratedInjector;
import com.galtavel.ui.login.LoginActivity_GeneratedInjector;
import com.galtavel.ui.login.guestdetails.GuestDetailsFragment_GeneratedInjector;
import com.galtavel.ui.main.MainActivity_GeneratedInjector;
import com.galtavel.ui.main.addresses.DeliveryAddressesFragment_GeneratedInjector;
import com.galtavel.ui.main.addresses.details.DeliveryAddressDetailsFragment_GeneratedInjector;
import com.galtavel.ui.main.defaultmenu.DefaultMenuFragment_GeneratedInjector;
import com.galtavel.ui.main.defaultmenu.productcategorypicker.ProductCategoryPickerDialogFragment_GeneratedInjector;
import com.galtavel.ui.main.defaultmenu.tabholder.DefaultMenuTabHolderFragment_GeneratedInjector;
import com.galtavel.ui.main.home.HomeFragment_GeneratedInjector;
import com.galtavel.ui.main.home.addressselection.AddressSelectionDialogFragment_GeneratedInjector;
import com.galtavel.ui.main.menu.HomeMenuFragment_GeneratedInjector;
import com.galtavel.ui.main.qrcode.QrCodeFragment_GeneratedInjector;
import com.galtavel.ui.main.qrcode.kiosk.GenerateQrCodeFragment_GeneratedInjector;
import com.galtavel.ui.main.restaurants.RestaurantsBaseFragment_GeneratedInjector;
import com.galtavel.ui.main.restaurants.details.RestaurantDetailsFragment_GeneratedInjector;
import com.galtavel.ui.main.restaurants.dining_option.RestaurantDiningOptionsFragment_GeneratedInjector;
import com.galtavel.ui.main.restaurants.filters.RestaurantsFiltersFragment_GeneratedInjector;
import com.galtavel.ui.main.savedcards.DeleteCardDialogFragment_GeneratedInjector;
import com.galtavel.ui.main.yourdata.YourDataFragment_GeneratedInjector;
import com.galtavel.ui.main.yourdata.deleteaccount.DeleteAccountConfirmationDialogFragment_GeneratedInjector;
import com.galtavel.ui.main.yourdata.deleteaccount.DeleteAccountDialogFragment_GeneratedInjector;
import com.galtavel.ui.main.yourdata.deleteaccount.DeleteAccountEmailSentFragment_GeneratedInjector;
import com.galtavel.ui.main.yourdata.email.EmailChangeConfirmationFragment_GeneratedInjector;
import com.galtavel.ui.main.yourdata.email.EmailFragment_GeneratedInjector;
import com.galtavel.ui.main.yourdata.email.EmailSentFragment_GeneratedInjector;
import com.galtavel.ui.main.yourdata.personaldata.PersonalDataFragment_GeneratedInjector;
import com.galtavel.ui.main.yourdata.phonenumber.PhoneNumberConfirmationFragment_GeneratedInjector;
import com.galtavel.ui.main.yourdata.phonenumber.PhoneNumberFragment_GeneratedInjector;
import com.galtavel.ui.maintenance.AppDisabledActivity_GeneratedInjector;
import com.galtavel.ui.order.OrderActivity_GeneratedInjector;
import com.galtavel.ui.order.checkout.CheckoutFragment_GeneratedInjector;
import com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogFragment_GeneratedInjector;
import com.galtavel.ui.order.checkout.payment.onlinetransfer.OnlineTransferProviderChooserDialogFragment_GeneratedInjector;
import com.galtavel.ui.order.checkout.paymenterror.PaymentErrorDialogFragment_GeneratedInjector;
import com.galtavel.ui.order.floatingbasket.BasketBottomSheetDialogFragment_GeneratedInjector;
import com.galtavel.ui.order.fooddetails.FoodDetailsFragment_GeneratedInjector;
import com.galtavel.ui.order.foodmenu.FoodMenuFragment_GeneratedInjector;
import com.galtavel.ui.order.productsearch.ProductSearchDialogFragment_GeneratedInjector;
import com.galtavel.ui.order.smartupsell.SmartUpsellDialogFragment_GeneratedInjector;
import com.galtavel.ui.order.timepicker.TimePickerDialogFragment_GeneratedInjector;
import com.galtavel.ui.order.xlupgrade.XLUpgradeDialogFragment_GeneratedInjector;
import com.galtavel.ui.pushnotifications.PushNotificationsFragment_GeneratedInjector;
import com.galtavel.ui.registration.RegistrationActivity_GeneratedInjector;
import com.galtavel.ui.registration.email.RegistrationByEmailFragment_GeneratedInjector;
import com.galtavel.ui.registration.email.RegistrationPhoneConfirmationFragment_GeneratedInjector;
import com.galtavel.ui.splash.SplashFragment_GeneratedInjector;
import com.galtavel.ui.technicalbreak.TechnicalBreakActivity_GeneratedInjector;
import com.galtavel.ui.webviewpayment.WebViewPaymentActivity_GeneratedInjector;
import com.galtavel.utils.views.ValidatableEditText_GeneratedInjector;
import com.galtavel.utils.views.singlestring.SingleStringEditText_GeneratedInjector;
import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;

import dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint;

import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.components.SingletonComponent;

import java.util.Map;
import java.util.Set;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;

public final class KfcApplication_HiltComponents {
  /**
   * The private constructor stops anyone creating an instance; the outer class only groups the
   * nested component types.
   */
  private KfcApplication_HiltComponents() {
  }

  /**
   * Service-level component. Its only injector interface is the messaging service's, so that
   * service is the one service class this component can inject.
   */
  public abstract static class ServiceC implements GMSMessagingService_GeneratedInjector,
      ServiceComponent, GeneratedComponent {
    /**
     * Reached through SingletonC.serviceComponentBuilder(). The service passed to service(...)
     * becomes the bound instance for the component that build() then returns.
     */
    public interface Builder extends ServiceComponentBuilder {
      @Override
      ServiceComponent build();

      @Override
      ServiceComponentBuilder service(Service service);
    }
  }

  /**
   * Lists no injector interfaces, so it injects no view class itself. It is reached only through
   * FragmentC.viewWithFragmentComponentBuilder(), which ties a view to its hosting fragment's
   * component.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    public interface Builder extends ViewWithFragmentComponentBuilder {
      ViewWithFragmentComponent build();

      ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * Lets code that asks for the library's ViewWithFragmentComponentBuilder type receive this
   * app-specific Builder. The other *CBuilderModule interfaces follow the same pattern for their
   * own components.
   */
  public interface ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Component scoped to a single view model. It is built from
   * ActivityC.getViewModelComponentBuilder() and supplies the maps that the view-model factory
   * reads.
   */
  public abstract static class ViewModelC implements ViewModelComponent, ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Both savedStateHandle(...) and viewModelLifecycle(...) have to be set before build(). They
     * give each view model its own saved state and lifecycle rather than the activity's.
     */
    public interface Builder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

      @Override
      ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle);
    }

    /**
     * Raw Map, hence the file-wide lack of generics here. It holds the entries for view models
     * built with assisted arguments, kept apart from the plain map below.
     */
    @Override
    public abstract Map getHiltViewModelAssistedMap();

    /**
     * Raw Map of the plain injectable view models. The factory looks a view model up here when it
     * creates one.
     */
    @Override
    public abstract Map getHiltViewModelMap();
  }

  public interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * View-level component. It implements the injectors for the three custom edit-text views, so
   * those views can be injected from the activity that hosts them.
   */
  public abstract static class ViewC implements ValidatableEditText_GeneratedInjector,
      SingleStringEditText_GeneratedInjector, BetterValidatableEditText_GeneratedInjector,
      ViewComponent, GeneratedComponent {
    /**
     * Reached through ActivityC.viewComponentBuilder(). The view given to view(...) is bound
     * before build().
     */
    public interface Builder extends ViewComponentBuilder {
      @Override
      ViewComponent build();

      @Override
      ViewComponentBuilder view(View view);
    }
  }

  public interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Fragment-level component that implements the injectors for every fragment and dialog fragment
   * the app injects. One ProductCategoryPickerDialogFragment injector is written fully qualified
   * because two packages declare an interface with that simple name, and only one of them can be
   * imported. A fragment added to the app needs its injector listed here before it can be
   * injected.
   */
  public abstract static class FragmentC implements BaseDialogFragment_GeneratedInjector,
      BaseFragment_GeneratedInjector, InfoAlertDialogFragment_GeneratedInjector,
      OrderStatusFragment_GeneratedInjector, SupInformationFragment_GeneratedInjector,
      WebViewDialogFragment_GeneratedInjector, GuestDetailsFragment_GeneratedInjector,
      DeliveryAddressesFragment_GeneratedInjector,
      DeliveryAddressDetailsFragment_GeneratedInjector, DefaultMenuFragment_GeneratedInjector,
      ProductCategoryPickerDialogFragment_GeneratedInjector,
      DefaultMenuTabHolderFragment_GeneratedInjector, HomeFragment_GeneratedInjector,
      AddressSelectionDialogFragment_GeneratedInjector, HomeMenuFragment_GeneratedInjector,
      QrCodeFragment_GeneratedInjector, GenerateQrCodeFragment_GeneratedInjector,
      RestaurantsBaseFragment_GeneratedInjector, RestaurantDetailsFragment_GeneratedInjector,
      RestaurantDiningOptionsFragment_GeneratedInjector,
      RestaurantsFiltersFragment_GeneratedInjector, DeleteCardDialogFragment_GeneratedInjector,
      YourDataFragment_GeneratedInjector, DeleteAccountConfirmationDialogFragment_GeneratedInjector,
      DeleteAccountDialogFragment_GeneratedInjector, DeleteAccountEmailSentFragment_GeneratedInjector,
      EmailChangeConfirmationFragment_GeneratedInjector, EmailFragment_GeneratedInjector,
      EmailSentFragment_GeneratedInjector, PersonalDataFragment_GeneratedInjector,
      PhoneNumberConfirmationFragment_GeneratedInjector, PhoneNumberFragment_GeneratedInjector,
      com.galtavel.ui.order.categories.ProductCategoryPickerDialogFragment_GeneratedInjector,
      CheckoutFragment_GeneratedInjector, BlikPaymentDialogFragment_GeneratedInjector,
      OnlineTransferProviderChooserDialogFragment_GeneratedInjector,
      PaymentErrorDialogFragment_GeneratedInjector, BasketBottomSheetDialogFragment_GeneratedInjector,
      FoodDetailsFragment_GeneratedInjector, FoodMenuFragment_GeneratedInjector,
      ProductSearchDialogFragment_GeneratedInjector, SmartUpsellDialogFragment_GeneratedInjector,
      TimePickerDialogFragment_GeneratedInjector, XLUpgradeDialogFragment_GeneratedInjector,
      PushNotificationsFragment_GeneratedInjector, RegistrationByEmailFragment_GeneratedInjector,
      RegistrationPhoneConfirmationFragment_GeneratedInjector, SplashFragment_GeneratedInjector,
      FragmentComponent, FragmentEntryPoint, GeneratedComponent {
    // Reached through ActivityC.fragmentComponentBuilder(). fragment(...) must be called with the
    // fragment being injected before build().
    public interface Builder extends FragmentComponentBuilder {
      @Override
      FragmentComponent build();

      @Override
      FragmentComponentBuilder fragment(Fragment fragment);
    }

    // Supplies the default view-model factory for fragments. It draws on the ViewModelC maps, so a
    // fragment's view models come from the same registry as its activity's.
    @Override
    public abstract InternalFactoryFactory getHiltInternalFactoryFactory();

    // Opens the child component for views that are inflated inside this fragment.
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();
  }

  public interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Activity-level component that implements the injectors for the app's activities. Through the
   * entry-point interfaces it also exposes the child builders that the fragment, view and
   * view-model managers fetch from it.
   */
  public abstract static class ActivityC implements DeliveryAddressPickerActivity_GeneratedInjector,
      BaseActivity_GeneratedInjector, LoginActivity_GeneratedInjector,
      MainActivity_GeneratedInjector, AppDisabledActivity_GeneratedInjector,
      OrderActivity_GeneratedInjector, RegistrationActivity_GeneratedInjector,
      TechnicalBreakActivity_GeneratedInjector, WebViewPaymentActivity_GeneratedInjector,
      ActivityComponent, ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentBuilderEntryPoint, ViewComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Reached through ActivityRetainedC.activityComponentBuilder(). activity(...) binds the
     * current activity instance before build().
     */
    public interface Builder extends ActivityComponentBuilder {
      @Override
      ActivityComponentBuilder activity(Activity activity);

      @Override
      ActivityComponent build();
    }

    /**
     * Used by the fragment component manager to create a FragmentC for each fragment hosted in
     * this activity.
     */
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    /**
     * The activity's default view-model factory, reading the same view-model maps that FragmentC
     * uses.
     */
    @Override
    public abstract InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Used by the view component manager to create a ViewC for views attached to this activity.
     */
    @Override
    public abstract ViewComponentBuilder viewComponentBuilder();

    /**
     * Creates a fresh ViewModelC for each view model the activity's factory instantiates.
     */
    @Override
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    /**
     * Raw Map of the view-model keys known to this activity. The factory consults it to decide
     * whether a requested class is one it should build.
     */
    @Override
    public abstract Map getViewModelKeys();
  }

  public interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Component meant to outlive a single activity instance, so its state survives a configuration
   * change and is shared by each ActivityC created under it.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    /**
     * Reached through SingletonC.retainedComponentBuilder(). savedStateHandleHolder(...) has to be
     * set before build() so the retained scope can reach the activity's saved state.
     */
    public interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();

      @Override
      ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder);
    }

    /**
     * Parent of every ActivityC: each activity component is built from this retained component.
     */
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Exposes the retained lifecycle, so code can register for the moment the retained scope is
     * cleared.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();
  }

  public interface ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Root component for the whole process. It injects the application class, serves as the entry
   * point for the analytics interceptor and the fragment-context flag, and hands out the retained
   * and service builders below it.
   */
  public abstract static class SingletonC implements KfcApplication_GeneratedInjector,
      AnalyticInterceptorEntryPoint, FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
    /**
     * Every ServiceC starts here. The singleton component is the only parent that the component
     * interfaces in this document expose for services.
     */
    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();

    /**
     * Every ActivityRetainedC starts here, so each activity chain hangs off the singleton scope.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * Raw Set that the fragment-context flag reads to decide whether the fragment getContext fix
     * is disabled.
     */
    @Override
    public abstract Set getDisableFragmentGetContextFix();
  }

  /**
   * Binds ServiceC.Builder as the library's ServiceComponentBuilder type.
   */
  public interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
