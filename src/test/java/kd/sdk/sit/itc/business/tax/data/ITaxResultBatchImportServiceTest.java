/*
 * Tests how ITaxResultBatchImportService.get() finds its implementation, and the default import.
 */
package kd.sdk.sit.itc.business.tax.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import kd.sdk.sit.common.SitServiceInitializer;
import kd.sdk.sit.common.constants.tax.TaxTemplateExportImportSceneEnum;
import kd.sdk.sit.common.events.TaxResultImportConfigArgs;

class ITaxResultBatchImportServiceTest {

    /**
     * Registered for SPI in META-INF/services; keeps the default import.
     */
    public static class DefaultImportService implements ITaxResultBatchImportService {
    }

    /**
     * The initializer field is shared static state; clearing it after each test keeps a service
     * set in one test from changing what get() returns in another.
     */
    @AfterEach
    void resetInitializer() {
        SitServiceInitializer.taxResultBatchImportService = null;
    }

    @Test
    void getPrefersInitializerThenSpiSingleton() {
        // With the initializer field null, get() falls back to the SPI registration, which names
        // DefaultImportService.
        ITaxResultBatchImportService spiService = ITaxResultBatchImportService.get();
        assertInstanceOf(DefaultImportService.class, spiService);
        // The SPI instance is kept, so a second call gives the very same object.
        assertSame(spiService, ITaxResultBatchImportService.get());

        ITaxResultBatchImportService set = new DefaultImportService();
        SitServiceInitializer.taxResultBatchImportService = set;
        // Once the initializer field is set, get() returns that object in preference to the SPI
        // instance.
        assertSame(set, ITaxResultBatchImportService.get());
    }

    @Test
    void defaultImportGivesEmptyFillableMap() {
        // DefaultImportService overrides nothing, so this call runs the interface's default
        // taxResultBatchImport.
        Map<String, Object> result = ITaxResultBatchImportService.get().taxResultBatchImport(
                new TaxResultImportConfigArgs(List.of("file.xlsx"), 1L, "page", 2L,
                        TaxTemplateExportImportSceneEnum.IMPORT_TAX));
        assertTrue(result.isEmpty());
        // The default result is an empty map that accepts put, so callers may add entries to it;
        // an immutable empty map would throw here.
        result.put("count", 1);
        assertEquals(1, result.get("count"));
    }
}
