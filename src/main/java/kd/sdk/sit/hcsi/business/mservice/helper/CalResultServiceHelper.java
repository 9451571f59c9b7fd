/*
 * Forwards social insurance calculation requests to the ICalResultService business service of the
 * hcsi app through DispatchServiceHelper. Each static method sends its params map as the only
 * argument and casts the reply to a Map. A reply of another type throws ClassCastException, and
 * null passes through.
 */
package kd.sdk.sit.hcsi.business.mservice.helper;

import java.util.Map;

import kd.bos.servicehelper.DispatchServiceHelper;
import kd.sdk.annotation.SdkService;

@SdkService(name = "中国社保-社保计算和社保明细")
public class CalResultServiceHelper {
    public static final String SAVE_TASK_EXTEND_PARAMS = "SaveTaskExtendParams";

    /**
     * All five helpers follow the same pattern, differing only in the remote method name. A
     * misspelled app, service or method string fails only when the call is made, not when the code
     * compiles.
     */
    public static Map<String, Object> getSocInsurancePersons(Map<String, Object> params) {
        return (Map<String, Object>) DispatchServiceHelper.invokeBizService("sit", "hcsi",
                "ICalResultService", "getSocInsurancePersons", new Object[]{params});
    }

    public static Map<String, Object> updateSocInsurancePersonAndCal(Map<String, Object> params) {
        return (Map<String, Object>) DispatchServiceHelper.invokeBizService("sit", "hcsi",
                "ICalResultService", "updateSocInsurancePersonAndCal", new Object[]{params});
    }

    public static Map<String, Object> updateSocInsuranceTaskAndCal(Map<String, Object> params) {
        return (Map<String, Object>) DispatchServiceHelper.invokeBizService("sit", "hcsi",
                "ICalResultService", "updateSocInsuranceTaskAndCal", new Object[]{params});
    }

    public static Map<String, Object> pushSocInsuranceToSalary(Map<String, Object> params) {
        return (Map<String, Object>) DispatchServiceHelper.invokeBizService("sit", "hcsi",
                "ICalResultService", "pushSocInsuranceToSalary", new Object[]{params});
    }

    public static Map<String, Object> auditOrUnauditSinsurTask(Map<String, Object> params) {
        return (Map<String, Object>) DispatchServiceHelper.invokeBizService("sit", "hcsi",
                "ICalResultService", "auditOrUnauditSinsurTask", new Object[]{params});
    }
}
