/*
 * Tests that SitbpCommonService.get() reaches the implementation handed in through
 * SitbpServiceInitializer, and the default rounding.
 */
package kd.sdk.sit.sitbp.service.spi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import kd.sdk.sit.sitbp.entity.StdInsuranceItemDTO;
import kd.sdk.sit.sitbp.entity.StdResultInfoDTO;
import kd.sdk.sit.sitbp.service.SitbpServiceInitializer;

/**
 * Checks that get() gives back the service handed in through SitbpServiceInitializer, and that the
 * DTOs' lists can be filled through their getters.
 */
class SitbpCommonServiceTest {

    /**
     * A host implementation that fills its answers through the DTOs' getters.
     */
    static class HostCommonService implements SitbpCommonService {

        /**
         * getBigDecimalValue is not overridden here, so it is a default method of the interface.
         */
        @Override
        public Map<Long, Map<Long, StdInsuranceItemDTO>> querySinsurFileRefStandardItem(Map<Long, Long> commStdMap,
                                                                                       Date effectDate) {
            return Map.of();
        }

        @Override
        public Map<Long, StdResultInfoDTO> getStdInfoAndStdDim(Collection<Long> commStdIds) {
            // Each id gets one result holding one insurance type, one dimension row and one item,
            // all added through the getters. On a new DTO these getters must give live, non-null
            // lists, or the adds would throw or be lost.
            Map<Long, StdResultInfoDTO> result = new HashMap<>();
            for (Long stdId : commStdIds) {
                StdResultInfoDTO info = new StdResultInfoDTO();
                StdResultInfoDTO.StdInsurTypeResultInfoDTO insurType = new StdResultInfoDTO.StdInsurTypeResultInfoDTO();
                StdResultInfoDTO.StdDimRsInfo row = new StdResultInfoDTO.StdDimRsInfo();
                row.getStdInsuranceItemDTOs().add(new StdInsuranceItemDTO());
                insurType.getStdDimRsInfos().add(row);
                info.getStdInsurTypeResultInfoDTOS().add(insurType);
                result.put(stdId, info);
            }
            return result;
        }
    }

    /**
     * sitbpCommonService is a mutable public static, so clearing it after each test keeps one
     * test's service from leaking into the next.
     */
    @AfterEach
    void resetInitializer() {
        SitbpServiceInitializer.sitbpCommonService = null;
    }

    @Test
    void getReachesHandedInImplementation() {
        // Until a service is handed in, get() gives null, so callers must check the result.
        assertNull(SitbpCommonService.get());
        SitbpServiceInitializer.sitbpCommonService = new HostCommonService();
        SitbpCommonService service = SitbpCommonService.get();
        // get() returns the very instance held in the initializer field, with no wrapper or copy.
        assertSame(SitbpServiceInitializer.sitbpCommonService, service);

        // The default getBigDecimalValue gives null, even for the value 1 with "HALF_UP".
        assertNull(service.getBigDecimalValue(BigDecimal.ONE, "HALF_UP"));
        // Reading back through the getters for id 6 finds exactly the one item the host added,
        // which shows the getters hand back the lists that were filled.
        assertEquals(1, service.getStdInfoAndStdDim(List.of(6L)).get(6L).getStdInsurTypeResultInfoDTOS().get(0)
                .getStdDimRsInfos().get(0).getStdInsuranceItemDTOs().size());
    }
}
