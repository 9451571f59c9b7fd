/*
 * Tests finding an import/export scene by its code.
 */
package kd.sdk.sit.common.constants.tax;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

/**
 * Checks that a scene is found by its code as text and that codes matching no scene give null.
 */
class TaxTemplateExportImportSceneEnumTest {

    @Test
    void findsSceneByCodeAndGivesNullOtherwise() {
        // The code is passed as the String "3", and IMPORT_TAX is the scene expected for it.
        assertEquals(TaxTemplateExportImportSceneEnum.IMPORT_TAX, TaxTemplateExportImportSceneEnum.getEnumByCode("3"));
        // A code that matches no scene gives null rather than throwing, and so does a null code
        // below, so callers must check the result.
        assertNull(TaxTemplateExportImportSceneEnum.getEnumByCode("9"));
        assertNull(TaxTemplateExportImportSceneEnum.getEnumByCode(null));
    }
}
