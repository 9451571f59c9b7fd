/*
 * Holds the mutable public static SitbpCommonService reference that the whole process shares, as
 * SitServiceInitializer holds the tax services. It stays null until some other code sets it.
 */
package kd.sdk.sit.sitbp.service;

import kd.sdk.sit.sitbp.service.spi.SitbpCommonService;

public class SitbpServiceInitializer {

    public static SitbpCommonService sitbpCommonService;
}
