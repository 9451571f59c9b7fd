/*
 * Query service for individual tax data, held by SitServiceInitializer. It declares no members,
 * since nothing in the SDK calls one; an implementation comes from the host.
 */
package kd.sdk.sit.itc.business.tax.data;

public interface TaxDataQueryService {
}
