/*
 * Holds four mutable public static service references that the whole process shares. Nothing here
 * assigns them, so each one stays null until some other code sets it.
 */
package kd.sdk.sit.common;

import kd.sdk.sit.iit.business.tax.person.TaxPersonQueryService;
import kd.sdk.sit.itc.business.tax.data.ITaxResultBatchImportService;
import kd.sdk.sit.itc.business.tax.data.TaxDataQueryService;
import kd.sdk.sit.sitbs.business.tax.basic.TaxBasicInfoQueryService;

public class SitServiceInitializer {

    public static TaxPersonQueryService taxPersonQueryService;

    public static TaxDataQueryService taxDataQueryService;

    public static TaxBasicInfoQueryService taxBasicInfoQueryService;

    public static ITaxResultBatchImportService taxResultBatchImportService;
}
