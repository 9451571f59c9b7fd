/*
 * Stands in for the host platform's call to a business service of another app, which can't be had
 * here. The reply is a map that tells where the call went and with what: "cloudId", "appId",
 * "serviceName", "methodName", and "params", the arguments as a list in order.
 */
package kd.bos.servicehelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class DispatchServiceHelper {

    public static Object invokeBizService(String cloudId, String appId, String serviceName, String methodName,
                                          Object... params) {
        Map<String, Object> reply = new HashMap<>();
        reply.put("cloudId", cloudId);
        reply.put("appId", appId);
        reply.put("serviceName", serviceName);
        reply.put("methodName", methodName);
        reply.put("params", Arrays.asList(params));
        return reply;
    }
}
