/*
 * Query service for individual tax persons, held by SitServiceInitializer. It declares no members,
 * since nothing in the SDK calls one; an implementation comes from the host.
 */
package kd.sdk.sit.iit.business.tax.person;

public interface TaxPersonQueryService {
}
