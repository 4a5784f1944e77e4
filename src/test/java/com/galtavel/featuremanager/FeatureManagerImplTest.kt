/*
 * Runs FeatureManagerImpl over the real FeatureConfigRepositoryImpl with a scripted API. The API's
 * calls fail, then succeed with oneTrust false and piwikPro null, then fail again. A state is
 * UNKNOWN before any fetch, and a failed fetch does not turn a flag INACTIVE. A config fetched
 * successfully is kept through a later failed fetch. A flag that comes back null stays UNKNOWN
 * rather than INACTIVE.
 */
package com.galtavel.featuremanager

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.galtavel.featuremanager.data.remote.model.dto.FeatureConfigDto
import com.galtavel.featuremanager.data.remote.model.dto.FeatureFlagsDto
import com.galtavel.featuremanager.data.remote.services.FeatureConfigApiService
import com.galtavel.featuremanager.data.repository.FeatureConfigRepositoryImpl
import com.galtavel.featuremanager.domain.model.Feature
import com.galtavel.featuremanager.domain.model.FeatureState
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeatureManagerImplTest {

    /**
     * Each getFeatureConfig call takes the next answer, and a null answer throws IOException.
     * Kotlin's ArrayDeque.removeFirst throws NoSuchElementException once all answers are used.
     */
    private class ScriptedApi(vararg answers: FeatureConfigDto?) : FeatureConfigApiService {
        private val answers = ArrayDeque(answers.toList())
        override suspend fun getFeatureConfig(): FeatureConfigDto =
            answers.removeFirst() ?: throw IOException("offline")
    }

    @Test
    fun statesComeFromTheFetchedConfigWhichIsKeptWhileAFailedFetchIsNot() = runBlocking {
        val remote = FeatureConfigDto(FeatureFlagsDto(oneTrust = false, piwikPro = null))
        val api = ScriptedApi(null, remote, null)
        val repository = FeatureConfigRepositoryImpl(ApplicationProvider.getApplicationContext(), api)
        val manager = FeatureManagerImpl(repository)
        assertEquals(FeatureState.UNKNOWN, manager.getFeatureState(Feature.ONE_TRUST))

        manager.fetch()
        // After the failed first fetch, ONE_TRUST must not read INACTIVE.
        assertNotEquals(FeatureState.INACTIVE, manager.getFeatureState(Feature.ONE_TRUST))

        manager.fetch()
        manager.fetch()
        // The third fetch fails, yet the state from the second fetch's false flag remains.
        assertEquals(FeatureState.INACTIVE, manager.getFeatureState(Feature.ONE_TRUST))
        // piwikPro came back null, and that maps to UNKNOWN, not INACTIVE.
        assertEquals(FeatureState.UNKNOWN, manager.getFeatureState(Feature.PIWIK_PRO))
    }
}
