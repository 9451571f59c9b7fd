/*
 * Declares a pluggable service for batch import of individual tax result data. get() returns the
 * instance held in SitServiceInitializer when one is set, and otherwise falls back to the SPI
 * singleton. The default import does nothing and returns an empty map.
 */
package kd.sdk.sit.itc.business.tax.data;

import com.google.common.collect.Maps;

import java.util.Map;

import kd.sdk.annotation.SdkSPI;
import kd.sdk.annotation.SdkService;
import kd.sdk.sit.common.SitServiceInitializer;
import kd.sdk.sit.common.SpiSingletonHelper;
import kd.sdk.sit.common.events.TaxResultImportConfigArgs;

/**
 * @desc: 个税/个税数据批量引入接口
 */
@SdkSPI
@SdkService(name = "中国个税/个税数据批量引入接口")
public interface ITaxResultBatchImportService {

    static ITaxResultBatchImportService get() {
        ITaxResultBatchImportService service = SitServiceInitializer.taxResultBatchImportService;
        if (service == null) {
            service = SpiSingletonHelper.getSpiSingleton(ITaxResultBatchImportService.class);
        }
        return service;
    }


    /**
     * 个税数据批量引入，默认实现返回空Map
     */
    default Map<String, Object> taxResultBatchImport(TaxResultImportConfigArgs taxResultImportConfigArgs) {
        // An implementation that does not override this gives callers an empty HashMap rather than
        // null, so the result can be read or filled without a null check.
        return Maps.newHashMapWithExpectedSize(0);
    }
}
