/*
 * Checks Category.matchesUpsellRule against a category whose single TIME_LIMIT rule holds the
 * value "15", with id checking off and on.
 */
package app.catalog

import com.galtavel.domain.model.foodmenu.UpsellOperator
import com.galtavel.domain.model.foodmenu.UpsellParameterName
import com.galtavel.domain.model.foodmenu.UpsellParameterType
import com.galtavel.domain.model.foodmenu.UpsellRule
import com.galtavel.domain.model.foodmenu.UpsellType
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CategoryTest {

    private fun rule(value: String) =
        UpsellRule(UpsellParameterName.TIME_LIMIT, UpsellParameterType.INTEGER, UpsellOperator.LESS_OR_EQUAL, value)

    private val category = Category(
        id = 1, name = "Upsell", description = "", statId = null, img = "", products = emptyList(),
        subCategories = emptyList(), upsellType = UpsellType.PRODUCT, upsellRules = listOf(rule("15")),
        priority = 0, additionalProperties = emptyMap()
    )

    @Test
    fun theRuleValueCountsOnlyWhenIdsAreChecked() {
        // With ids unchecked, a rule whose value differs from the stored one still matches.
        assertTrue(category.matchesUpsellRule(rule("TIME_LIMIT_VALUE"), checkId = false))
        // With ids checked, "TIME_LIMIT_VALUE" no longer matches the stored "15".
        assertFalse(category.matchesUpsellRule(rule("TIME_LIMIT_VALUE"), checkId = true))
        // A rule with the same value as the stored rule matches when ids are checked.
        assertTrue(category.matchesUpsellRule(rule("15"), checkId = true))
    }
}
