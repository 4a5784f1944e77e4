/*
 * Checks how toSubcategory picks the image from the media list. It uses the first medium with the
 * IMG role, skips ICON media even when they come first, and ignores any later IMG. When no IMG
 * medium exists, or the list itself is null, the image is an empty string.
 */
package com.galtavel.domain.mappers

import com.galtavel.data.remote.dto.foodmenu.SubcategoryDto
import com.galtavel.domain.model.foodmenu.Subcategory
import com.galtavel.domain.model.foodmenu.SubcategoryType
import eu.teldato.data_remote.networking.model.foodmenu.SubcategoryTypeDto
import eu.teldato.data_remote.networking.model.medium.MediumDto
import eu.teldato.data_remote.networking.model.medium.MediumRoleDto
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SubcategoryMappersTest {

    /**
     * Only the media list varies; id, name, type and the value 2 are fixed.
     */
    private fun dto(media: List<MediumDto>?) = SubcategoryDto(4, "Wraps", SubcategoryTypeDto.TILE, 2, media)

    @Test
    fun theImageIsTheFirstImageMediumAndIconsAreSkipped() {
        val subcategory = dto(
            listOf(
                MediumDto(MediumRoleDto.ICON, "http://127.0.0.1/icon.png"),
                MediumDto(MediumRoleDto.IMG, "http://127.0.0.1/wraps.png"),
                MediumDto(MediumRoleDto.IMG, "http://127.0.0.1/other.png")
            )
        ).toSubcategory()

        // Compares the whole Subcategory, so id, name, type and the value 2 are checked along with
        // the chosen URL.
        assertEquals(Subcategory(4, "Wraps", SubcategoryType.TILE, 2, "http://127.0.0.1/wraps.png"), subcategory)
    }

    @Test
    fun withoutAnImageMediumTheImageIsEmpty() {
        // An ICON-only list yields the same empty image as having no media.
        assertEquals("", dto(listOf(MediumDto(MediumRoleDto.ICON, "http://127.0.0.1/icon.png"))).toSubcategory().img)
        // A null media list must not throw and gives an empty image.
        assertEquals("", dto(null).toSubcategory().img)
    }
}
