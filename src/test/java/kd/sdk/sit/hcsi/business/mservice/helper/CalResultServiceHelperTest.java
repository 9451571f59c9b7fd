/*
 * Tests that each social insurance calculation request reaches its own method of the hcsi app's
 * ICalResultService, with the params map as the one argument.
 */
package kd.sdk.sit.hcsi.business.mservice.helper;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.UnaryOperator;

import org.junit.jupiter.api.Test;

class CalResultServiceHelperTest {

    @Test
    void eachRequestReachesItsOwnMethod() {
        // A LinkedHashMap keeps the five requests in insertion order, so the forEach below runs
        // them, and reports any failure, in the order listed. Each key is both the label and the
        // method name expected in the reply.
        Map<String, UnaryOperator<Map<String, Object>>> calls = new LinkedHashMap<>();
        calls.put("getSocInsurancePersons", CalResultServiceHelper::getSocInsurancePersons);
        calls.put("updateSocInsurancePersonAndCal", CalResultServiceHelper::updateSocInsurancePersonAndCal);
        calls.put("updateSocInsuranceTaskAndCal", CalResultServiceHelper::updateSocInsuranceTaskAndCal);
        calls.put("pushSocInsuranceToSalary", CalResultServiceHelper::pushSocInsuranceToSalary);
        calls.put("auditOrUnauditSinsurTask", CalResultServiceHelper::auditOrUnauditSinsurTask);
        // One immutable map is shared by all five calls; the assertion compares it by equality, so
        // the helper must hand it on without changing it.
        Map<String, Object> params = Map.of("taskId", 1L);
        calls.forEach((method, call) -> {
            Map<String, Object> reply = call.apply(params);
            // The stubbed DispatchServiceHelper replies with where the call went, so this checks
            // cloud "sit", app "hcsi", service ICalResultService, the method named by the key, and
            // params as a one-argument list, e.g. [{taskId=1}].
            assertEquals(List.of("sit", "hcsi", "ICalResultService", method, List.of(params)),
                    List.of(reply.get("cloudId"), reply.get("appId"), reply.get("serviceName"),
                            reply.get("methodName"), reply.get("params")));
        });
    }
}
