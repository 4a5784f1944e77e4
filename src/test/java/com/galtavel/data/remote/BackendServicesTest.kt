/*
 * Calls the app's Retrofit services and repositories against a BackendServer the test starts
 * itself. Requests pass through an OkHttp chain of the connection, user-agent, sticky-session and
 * token interceptors, and the app's error-mapping call adapter. Preferences kept in memory hold
 * the access token and the session cookie, and a URL proxy returns the server's base address for
 * every URL. Tests that need a user register, confirm with the server's last message to the
 * address, log in and set the token before the call under test. The maintenance test swaps in its
 * own client, whose interceptor answers 503 without reaching the server.
 */
package com.galtavel.data.remote

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.errors.ErrorModel
import app.errors.UnknownError
import app.mapper.PayURepository
import app.mapper.PromoPictureRepository
import app.remote.api.PayUPaymentApi
import app.repository.PaymentsRepositoryImpl
import app.remote.api.StaticContentApi
import app.repository.PicturesRepository
import com.galtavel.data.remote.interceptors.TechnicalBreakInterceptor
import com.galtavel.data.repository.SystemStatusRepositoryImpl
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import app.errors.FieldErrorResult
import app.errors.RegistrationErrorCode
import app.errors.RegistrationField
import app.mapper.AddressRemoteDataSource
import app.networking.errors.ErrorMappingCallAdapterFactory
import app.remote.api.AddressSearchApi
import app.remote.api.AuthApi
import app.mapper.AuthRemoteSource
import app.mapper.ServerTimeRemoteSource
import app.remote.api.OrderApi
import app.repository.AddressRepository
import app.repository.AuthRepository
import app.repository.ServerInfoRepository
import backend.BackendServer
import com.galtavel.data.providers.url.URLProvider
import com.galtavel.data.remote.interceptors.NoConnectionInterceptor
import com.galtavel.data.remote.interceptors.StickySessionInterceptor
import com.galtavel.data.remote.interceptors.TokenInterceptor
import com.galtavel.data.remote.interceptors.UserAgentInterceptor
import com.galtavel.data.remote.services.KioskApiService
import com.galtavel.data.repository.KioskRepositoryImpl
import com.galtavel.data.utils.ErrorHandler
import com.galtavel.data.utils.Resource
import com.galtavel.data.utils.ResourceError
import com.galtavel.di.BaseKfcModule
import com.galtavel.domain.repository.PreferencesRepository
import com.google.gson.Gson
import eu.teldato.data_remote.networking.model.auth.LoginWithPasswordRequestDto
import eu.teldato.data_remote.networking.model.auth.RegistrationRequestDto
import eu.teldato.data_remote.networking.model.basket.BasketDto
import eu.teldato.data_remote.networking.model.basket.BasketLineDto
import eu.teldato.data_remote.networking.model.basket.BasketProductDto
import eu.teldato.data_remote.networking.model.basket.DiscountDto
import eu.teldato.data_remote.networking.model.basket.DiscountStatusDto
import eu.teldato.data_remote.networking.model.basket.DiscountTypeDto
import eu.teldato.data_remote.networking.model.basket.EvaluateBasketRequestDto
import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto
import eu.teldato.data_remote.networking.model.product.ProductContextDto
import eu.teldato.data_remote.networking.model.user.AgreementsDto
import eu.teldato.data_remote.networking.model.user.ConfirmEmailRequestDto
import eu.teldato.domain.model.auth.AccessToken
import eu.teldato.domain.model.auth.AccessTokenType
import eu.teldato.domain.model.auth.RegistrationResult
import eu.teldato.domain.model.common.Agreements
import eu.teldato.domain.model.exception.ApiException
import eu.teldato.domain.util.Result.Failure
import eu.teldato.domain.util.Result.Success
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's Retrofit services, behind the app's interceptors, token manager and error mapping,
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendServicesTest {

    /**
     * Each test instance starts and stops its own server.
     */
    private val server = BackendServer.start(0)

    @After
    fun stopServer() = server.stop()

    /**
     * Robolectric's application context, used by NoConnectionInterceptor and the token manager.
     */
    private val application = ApplicationProvider.getApplicationContext<Application>()
    private val gson = Gson()
    /**
     * Shared by the token manager and StickySessionInterceptor, so the token and the session
     * cookie live in one map.
     */
    private val preferences = memoryPreferences()
    private val urlProvider = baseUrlProvider("http://127.0.0.1:${server.port()}/")
    /**
     * The app's token manager over this context, Gson, URL proxy and preferences.
     */
    private val tokenManager = BaseKfcModule().provideTokenManager(application, gson, urlProvider, preferences)

    // The chain and call adapter of NetworkModule, less the interceptors whose classes are not in
    // the build yet (application data, technical break, analytics, chucker) and the 429 one,
    // which logs to Crashlytics: its component is not registered under this manifest.
    private val retrofit = Retrofit.Builder()
        .baseUrl(urlProvider.apiBaseAddress)
        .client(
            OkHttpClient.Builder()
                .addInterceptor(NoConnectionInterceptor(application))
                .addInterceptor(UserAgentInterceptor())
                .addInterceptor(StickySessionInterceptor(preferences))
                .addInterceptor(TokenInterceptor(tokenManager))
                .build()
        )
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(ErrorMappingCallAdapterFactory(gson))
        .build()
    private val authApi = retrofit.create(AuthApi::class.java)
    private val orderApi = retrofit.create(OrderApi::class.java)
    /**
     * AddressRepository over a remote source built on AddressSearchApi from the same Retrofit.
     */
    private val addressRepository = AddressRepository(AddressRemoteDataSource(retrofit.create(AddressSearchApi::class.java)))

    @Test
    fun loggedInUserGetsBasketEvaluatedWithPromoCode() = runBlocking {
        val email = "anna@example.com"
        // Register, confirm and log in before the evaluation, so that it runs as a signed-in call.
        authApi.register(registration(email))
        authApi.confirmEmailRegistration(ConfirmEmailRequestDto(server.lastMessageTo(email)))
        val login = authApi.loginWithPassword(LoginWithPasswordRequestDto(email, "Secret#2024"))
        // The last assertion of this test checks that this token also reached the preferences map.
        tokenManager.setToken(AccessToken(login.token, AccessTokenType.USER_BOUND))

        // The WELCOME10 code travels in the basket's discounts list; both lines go to restaurant
        // 1001 for TAKEOUT.
        val response = orderApi.evaluateBasket(
            EvaluateBasketRequestDto(
                basket = BasketDto(
                    basketLines = listOf(line("a", 101, "Classic Burger", 18.99, 2), line("b", 301, "Fries", 7.99, 1)),
                    discounts = listOf(DiscountDto(DiscountTypeDto.PROMOCODE, "WELCOME10")),
                ),
                deliveryType = DeliveryTypeDto.TAKEOUT,
                restaurantId = 1001,
            ),
            promoCodeSupported = false,
        )

        // 2 x 18.99 + 7.99 = 45.97 before the code; WELCOME10 takes 10 % off each line.
        assertEquals(45.97, response.totalGross!!, 0.001)
        // Line a: 2 x 18.99 = 37.98, less 10 % is 34.182, which the response carries rounded to
        // 34.18.
        assertEquals(34.18, response.basket.basketLines[0].positionPrice, 0.001)
        // Fries: 7.99 less 10 % is about 7.19; 34.18 + 7.19 = 41.37, the same as 45.97 less 10 %.
        assertEquals(41.37, response.totalAmount!!, 0.001)
        // single() also fails unless exactly one discount comes back.
        assertEquals(DiscountStatusDto.ACCEPTED, response.basket.discounts.single().status)
        // setToken saved the login token through the preferences proxy.
        assertEquals(login.token, preferences.getAccessToken()?.value)
    }

    @Test
    fun registeringATakenEmailFailsWithTheEmailFieldError() = runBlocking {
        // The first registration claims the address, so the second one below is refused.
        authApi.register(registration("jan@example.com"))

        // The second call must throw ApiException; if it returns, error stays null and the
        // comparison below fails.
        val error = try {
            authApi.register(registration("jan@example.com"))
            null
        } catch (e: ApiException) {
            e
        }

        // The whole list is compared: one EMAIL error with EMAIL_NOT_UNIQUE and the server's text.
        assertEquals(
            listOf(ErrorModel(RegistrationField.EMAIL, RegistrationErrorCode.EMAIL_NOT_UNIQUE, "User with this email exists")),
            error?.fieldErrors,
        )
    }

    @Test
    fun addressSearchTurnsTheServerRefusalIntoAFieldErrorState() = runBlocking {
        // A query of one space, which the server refuses; the repository returns a Failure instead
        // of throwing.
        val result = addressRepository.searchAddresses(" ", 5, 10_000)

        // A refusal not tied to a field maps to GLOBAL_ERROR with NOT_NULL.
        assertEquals(
            Failure(FieldErrorResult(listOf(ErrorModel(RegistrationField.GLOBAL_ERROR, RegistrationErrorCode.NOT_NULL, "query is required")))),
            result,
        )
    }

    @Test
    fun registrationThroughTheAuthRepositoryLetsTheUserSignInOnceConfirmed() = runBlocking {
        // Built over AuthRemoteSource on the same AuthApi, so its calls share the interceptor
        // chain.
        val authRepository = AuthRepository(AuthRemoteSource(authApi))
        val email = "ola@example.com"

        val registered = authRepository.register(
            Agreements(), email, "Secret#2024", "Ola", "", null, urlProvider.registrationContinueUrl,
        )
        val confirmed = authRepository.requestPasswordReset(server.lastMessageTo(email))
        val signedIn = authRepository.login(email, "Secret#2024")

        // Registration reports that no phone confirmation is needed.
        assertEquals(Success(RegistrationResult(phoneConfirmationRequired = false)), registered)
        assertEquals(Success(Unit), confirmed)
        // The cast throws ClassCastException if login did not return Success; its token must be
        // USER_BOUND.
        assertEquals(AccessTokenType.USER_BOUND, (signedIn as Success).data.type)
    }

    @Test
    fun kioskTokenRefusedToAGuestReachesTheRepositoryWithTheServerMessage() = runBlocking {
        // No user token is set in this test, so the kiosk call goes out without a signed-in user;
        // ErrorHandler maps the refusal.
        val kioskRepository = KioskRepositoryImpl(retrofit.create(KioskApiService::class.java), ErrorHandler())

        // The cast fails the test unless the repository answers Resource.Error.
        val error = (kioskRepository.getQrCode() as Resource.Error).resourceError

        // The server's message arrives as the single field error of ResourceError.Api; a missing
        // list gives null and fails the match.
        assertEquals("This endpoint needs a signed-in user", (error as ResourceError.Api).fieldErrors?.single()?.message)
    }

    @Test
    fun serverInfoRepositoryReadsTheBackendClock() = runBlocking {
        val serverInfoRepository = ServerInfoRepository(ServerTimeRemoteSource(orderApi))
        // Taken before the call, so the server's time can be bounded on both sides.
        val before = System.currentTimeMillis()

        val serverTime = serverInfoRepository.fetchServerInfoResult()!!.serverTime.toEpochMilliseconds()

        // Allows the server clock to be up to 1 s behind the test's start and no later than the
        // moment after the call, all in milliseconds.
        assertTrue(serverTime in before - 1_000..System.currentTimeMillis())
    }

    @Test
    fun couponsBannerIsTheMobilePictureOfTheTopPriorityCoupon() = runBlocking {
        // Built over StaticContentApi from the shared Retrofit; getLatestCoupon returns the
        // picture URL wrapped in Success.
        val picturesRepository = PicturesRepository(PromoPictureRepository(retrofit.create(StaticContentApi::class.java)))

        assertEquals(Success("https://img.example.invalid/promo/welcome-m.png"), picturesRepository.getLatestCoupon())
    }

    @Test
    fun maintenanceAnswerIsReportedAsTechnicalBreakAndFailsTheCall() = runBlocking {
        val systemStatusRepository = SystemStatusRepositoryImpl()
        // Answers every request with 503 and a fieldErrors body and never calls chain.proceed, so
        // no request reaches the server.
        val maintenance = Interceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(503).message("Service Unavailable")
                .body("""{"fieldErrors":[{"code":"Error","message":"Maintenance break"}]}""".toResponseBody("application/json".toMediaType()))
                .build()
        }
        // TechnicalBreakInterceptor comes first, so it sees the 503 that the next interceptor
        // produces; it is given the runBlocking scope and the repository whose technicalBreaks
        // flow the test watches.
        val client = OkHttpClient.Builder()
            .addInterceptor(TechnicalBreakInterceptor(this, systemStatusRepository))
            .addInterceptor(maintenance)
            .build()
        // newBuilder keeps the base URL, converter and call adapter but swaps the client, which
        // drops the token and other interceptors.
        val staticContentApi = retrofit.newBuilder().client(client).build().create(StaticContentApi::class.java)
        // UNDISPATCHED runs the collector up to its first suspension right away, so it is already
        // subscribed to technicalBreaks before the failing call; a dispatched start in runBlocking
        // would not begin until the test suspends.
        val reported = async(start = CoroutineStart.UNDISPATCHED) { systemStatusRepository.technicalBreaks.first() }

        val result = PicturesRepository(PromoPictureRepository(staticContentApi)).getLatestCoupon()

        // The 503 reaches the repository as Failure(UnknownError).
        assertEquals(Failure(UnknownError), result)
        // Unit from first() shows that a break was reported; the timeout fails the test instead of
        // letting it wait forever.
        assertEquals(Unit, withTimeout(5_000) { reported.await() })
    }

    @Test
    fun removingACardTheUserHasNotSavedFailsWithTheServerMessage() = runBlocking {
        val email = "ewa@example.com"
        authApi.register(registration(email))
        authApi.confirmEmailRegistration(ConfirmEmailRequestDto(server.lastMessageTo(email)))
        // The login token replaces whatever token the manager held, so the card calls below are
        // made by the signed-in user.
        tokenManager.setToken(AccessToken(authApi.loginWithPassword(LoginWithPasswordRequestDto(email, "Secret#2024")).token, AccessTokenType.USER_BOUND))
        // PaymentsRepositoryImpl over PayURepository on PayUPaymentApi from the shared Retrofit.
        val paymentsRepository = PaymentsRepositoryImpl(PayURepository(retrofit.create(PayUPaymentApi::class.java)))

        // This user never saved the card token "tok-4242", so the server refuses the delete.
        val removed = paymentsRepository.deleteCard(1001, "tok-4242")

        // The user's saved-card list is still empty after the refused delete.
        assertEquals(Success(emptyList<Any>()), paymentsRepository.getSavedCards(1001))
        // The refusal surfaces as a Failure holding a FieldErrorResult whose single field error
        // carries the server's message.
        assertEquals("No saved card with this token", ((removed as Failure).error as FieldErrorResult).fieldErrors.single().message)
    }

    /**
     * The same request for any email; every login in these tests uses this password.
     */
    private fun registration(email: String) = RegistrationRequestDto(
        email = email, password = "Secret#2024", repeatPassword = "Secret#2024", firstName = "Anna",
        phoneNumber = "", continueUrl = urlProvider.registrationContinueUrl,
        agreements = AgreementsDto(acceptTerms = true), referralCode = null,
    )

    /**
     * productType and addInContext are the same for every line; uuid tells the lines apart.
     */
    private fun line(uuid: String, id: Int, name: String, price: Double, quantity: Int) = BasketLineDto(
        uuid = uuid,
        quantity = quantity,
        product = BasketProductDto(
            id = id, name = name, price = price, productType = 1, productConfig = emptyList(),
            addInContext = ProductContextDto.REGULAR,
        ),
    )

    /**
     * Every method returns baseUrl, whatever its name or arguments.
     */
    private fun baseUrlProvider(baseUrl: String): URLProvider = Proxy.newProxyInstance(
        URLProvider::class.java.classLoader, arrayOf(URLProvider::class.java)
    ) { _, _, _ -> baseUrl } as URLProvider

    /** Device storage for the token and session cookie, kept in memory. */
    private fun memoryPreferences(): PreferencesRepository {
        // Backs five methods: token get and save, and cookie get, put and remove. The let { null }
        // calls make the handler return null, and any other method throws
        // UnsupportedOperationException.
        val values = mutableMapOf<String, Any?>()
        return Proxy.newProxyInstance(
            PreferencesRepository::class.java.classLoader, arrayOf(PreferencesRepository::class.java)
        ) { _, method, args ->
            when (method.name) {
                "getAccessToken" -> values["token"]
                "saveAccessToken" -> values.put("token", args[0]).let { null }
                "getStickySessionCookie" -> values["cookie"]
                "putStickySessionCookie" -> values.put("cookie", args[0]).let { null }
                "removeStickySessionCookie" -> values.remove("cookie").let { null }
                else -> throw UnsupportedOperationException(method.name)
            }
        } as PreferencesRepository
    }
}
