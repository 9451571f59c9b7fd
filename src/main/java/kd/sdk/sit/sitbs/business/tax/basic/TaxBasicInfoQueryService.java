/*
 * Query service for basic tax information, held by SitServiceInitializer. It declares no members,
 * since nothing in the SDK calls one; an implementation comes from the host.
 */
package kd.sdk.sit.sitbs.business.tax.basic;

public interface TaxBasicInfoQueryService {
}
