/*
 * Forwards social insurance archive sync calls to the ISinsurFileService business service of the
 * hcsi app. Unlike CalResultServiceHelper these are instance methods, so the caller must create a
 * helper first. Each method packs its arguments into an Object array and casts the reply to a map
 * without checking its type.
 */
package kd.sdk.sit.hcsi.service.sinsurfile;

import java.util.List;
import java.util.Map;

import kd.bos.servicehelper.DispatchServiceHelper;
import kd.sdk.annotation.SdkService;

@SdkService(name = "中国社保-社保档案")
public class SinSurFileHelper {

    /**
     * 社保档案和附表同步
     *
     * @param params 社保档案
     * @return Map<String, Object>
     */
    public Map<String, Object> syncFileAndPersonInfo(List<Map<String, Object>> params) {
        return (Map<String, Object>) DispatchServiceHelper.invokeBizService("sit", "hcsi",
                "ISinsurFileService", "syncFileAndPersonInfo", new Object[]{params});
    }

    /**
     * 社保档案和附表同步，通过员工id
     *
     * @param params 社保档案
     * @return Map<String, Object>
     */
    public Map<String, Object> syncFileAndPersonInfoByEmployeeId(List<Map<String, Object>> params) {
        return (Map<String, Object>) DispatchServiceHelper.invokeBizService("sit", "hcsi",
                "ISinsurFileService", "syncFileAndPersonInfoByEmployeeId", new Object[]{params});
    }

    /**
     * 社保档案和附表同步，通过员工id，含扩展参数
     *
     * @param params    社保档案
     * @param extParams 扩展参数
     * @return Map<String, Object>
     */
    public Map<String, Object> syncFileAndPersonInfoByEmployeeIdWithExtParams(List<Map<String, Object>> params, Map<String, Object> extParams) {
        // The array order, params then extParams, must match the parameter order of the remote
        // method. Swapping the two would hand each value to the wrong parameter.
        return (Map<String, Object>) DispatchServiceHelper.invokeBizService("sit", "hcsi",
                "ISinsurFileService", "syncFileAndPersonInfoByEmployeeIdWithExtParams", new Object[]{params, extParams});
    }
}
