/*
 * Wraps every Retrofit Call so that failures reaching an asynchronous callback are first turned
 * into the app's exceptions by toException. The factory handles only return types whose raw type
 * is Call. It asks Retrofit for the next adapter for the same type and lets that adapter adapt the
 * wrapping call instead of the raw one. Successful responses pass through untouched, while both
 * non-2xx responses and transport failures reach onFailure already mapped.
 */
package app.networking.errors

import com.google.gson.Gson
import java.lang.reflect.Type
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Makes every failed service call fail with the exception [toException] gives for it, so an HTTP
 * error body reaches the repositories as an ApiException with its field errors.
 */
class ErrorMappingCallAdapterFactory(private val gson: Gson) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // For any other return type the factory declines, and Retrofit tries the remaining
        // factories.
        if (getRawType(returnType) != Call::class.java) return null
        // nextCallAdapter starts searching after this factory, so the adapter that shapes the
        // result is the same as without it; this one only swaps the call it receives.
        val delegate = retrofit.nextCallAdapter(this, returnType, annotations)
        @Suppress("UNCHECKED_CAST")
        return object : CallAdapter<Any, Any> {
            override fun responseType(): Type = delegate.responseType()

            // The cast is needed because the delegate is typed CallAdapter<*, *>.
            override fun adapt(call: Call<Any>): Any =
                (delegate as CallAdapter<Any, Any>).adapt(ErrorMappingCall(call, gson))
        }
    }

    private class ErrorMappingCall<T>(private val delegate: Call<T>, private val gson: Gson) : Call<T> {

        override fun enqueue(callback: Callback<T>) = delegate.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                // isSuccessful means a code from 200 to 299; a 404, for example, goes to onFailure
                // as a mapped HttpException, so onResponse never sees an error response.
                if (response.isSuccessful) {
                    callback.onResponse(this@ErrorMappingCall, response)
                } else {
                    callback.onFailure(this@ErrorMappingCall, toException(HttpException(response), gson))
                }
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                callback.onFailure(this@ErrorMappingCall, toException(t, gson))
            }
        })

        /**
         * Only enqueue maps errors; execute returns the delegate's Response as it is.
         */
        override fun execute(): Response<T> = delegate.execute()

        override fun isExecuted(): Boolean = delegate.isExecuted

        override fun cancel() = delegate.cancel()

        override fun isCanceled(): Boolean = delegate.isCanceled

        /**
         * The clone is wrapped too, so a retried copy keeps mapping errors.
         */
        override fun clone(): Call<T> = ErrorMappingCall(delegate.clone(), gson)

        override fun request(): Request = delegate.request()

        override fun timeout(): Timeout = delegate.timeout()
    }
}
