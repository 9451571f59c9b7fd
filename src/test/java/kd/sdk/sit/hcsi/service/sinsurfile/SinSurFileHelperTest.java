/*
 * Tests that the archive sync calls reach their own methods of the hcsi app's ISinsurFileService,
 * with their arguments in order.
 */
package kd.sdk.sit.hcsi.service.sinsurfile;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class SinSurFileHelperTest {

    @Test
    void syncCallsReachTheirMethodsWithArgumentsInOrder() {
        // Unlike CalResultServiceHelper, this helper is called through an instance rather than
        // through static methods.
        SinSurFileHelper helper = new SinSurFileHelper();
        List<Map<String, Object>> params = List.of(Map.of("employee", 3L));
        Map<String, Object> extParams = Map.of("source", "import");

        Map<String, Object> reply = helper.syncFileAndPersonInfoByEmployeeIdWithExtParams(params, extParams);
        // The call with extParams passes two arguments, so params in the reply is [params,
        // extParams] in that order; if the helper swapped them, this check would fail.
        assertEquals(List.of("sit", "hcsi", "ISinsurFileService", "syncFileAndPersonInfoByEmployeeIdWithExtParams",
                        List.of(params, extParams)),
                List.of(reply.get("cloudId"), reply.get("appId"), reply.get("serviceName"),
                        reply.get("methodName"), reply.get("params")));
        // The two one-argument variants are checked only by method name, which shows that each
        // reaches its own ISinsurFileService method.
        assertEquals("syncFileAndPersonInfo", helper.syncFileAndPersonInfo(params).get("methodName"));
        assertEquals("syncFileAndPersonInfoByEmployeeId",
                helper.syncFileAndPersonInfoByEmployeeId(params).get("methodName"));
    }
}
