/*
 * Defines a pluggable service for social-insurance and tax helpers; get() returns the instance
 * held by SitbpServiceInitializer, falling back to an SPI singleton lookup.
 */
package kd.sdk.sit.sitbp.service.spi;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;
import java.util.Map;

import kd.sdk.annotation.SdkSPI;
import kd.sdk.annotation.SdkService;
import kd.sdk.sit.common.SpiSingletonHelper;
import kd.sdk.sit.sitbp.entity.StdInsuranceItemDTO;
import kd.sdk.sit.sitbp.entity.StdResultInfoDTO;
import kd.sdk.sit.sitbp.service.SitbpServiceInitializer;

@SdkSPI
@SdkService(name = "社保个税/需要暴露的通用服务")
public interface SitbpCommonService {

    static SitbpCommonService get() {
        SitbpCommonService commonService = SitbpServiceInitializer.sitbpCommonService;
        // The fallback lookup runs on every call while the initializer field stays null, since
        // nothing here stores its result.
        if (commonService == null) {
            commonService = SpiSingletonHelper.getSpiSingleton(SitbpCommonService.class);
        }
        return commonService;
    }

    /**
     * 舍入接口
     *
     * @param valBeforeRound 舍入值
     * @param roundTypeEnum  舍入类型
     * @return 舍入后的值
     */
    default BigDecimal getBigDecimalValue(BigDecimal valBeforeRound, String roundTypeEnum) {
        // Implementations that do not override this give callers null.
        return null;
    }

    /**
     * Abstract, unlike getBigDecimalValue, so every implementation must supply it.
     */
    Map<Long, Map<Long, StdInsuranceItemDTO>> querySinsurFileRefStandardItem(Map<Long, Long> commStdMap, Date effectDate);

    Map<Long, StdResultInfoDTO> getStdInfoAndStdDim(Collection<Long> commStdIds);
}
