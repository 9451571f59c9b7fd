/*
 * Groups a standard's result as a tree. At the top are the standard's stdBoId and stdVId. Below
 * them is one StdInsurTypeResultInfoDTO per insurance type, and under each of those are
 * StdDimRsInfo rows, each holding a list of StdDimDTO values and a list of StdInsuranceItemDTO
 * items. Every list getter except getStdDimIds creates and stores an empty ArrayList on first
 * access when the field is null, so callers can add through the getter without a null check. A
 * setter can still store null, and the next getter call replaces it.
 */
package kd.sdk.sit.sitbp.entity;

import java.util.ArrayList;
import java.util.List;

public class StdResultInfoDTO {

    private Long stdBoId;

    private Long stdVId;


    private List<StdInsurTypeResultInfoDTO> stdInsurTypeResultInfoDTOS;

    public static class StdInsurTypeResultInfoDTO {
        private Long insurTypeId;
        /**
         * Unlike the other lists, stdDimIds is not created by its getter, so getStdDimIds returns
         * null until a list is set.
         */
        private List<Long> stdDimIds;
        private List<StdDimRsInfo> stdDimRsInfos;

        public Long getInsurTypeId() {
            return insurTypeId;
        }

        public void setInsurTypeId(Long insurTypeId) {
            this.insurTypeId = insurTypeId;
        }

        public List<Long> getStdDimIds() {
            return stdDimIds;
        }

        public void setStdDimIds(List<Long> stdDimIds) {
            this.stdDimIds = stdDimIds;
        }

        public List<StdDimRsInfo> getStdDimRsInfos() {
            if (stdDimRsInfos == null) {
                // The initial capacity of 10 here, against 0 in StdDimRsInfo, only changes how
                // much is preallocated; both lists start empty.
                stdDimRsInfos = new ArrayList<>(10);
            }
            return stdDimRsInfos;
        }

        public void setStdDimRsInfos(List<StdDimRsInfo> stdDimRsInfos) {
            this.stdDimRsInfos = stdDimRsInfos;
        }

        @Override
        public String toString() {
            return "StdInsurTypeResultInfoDTO{" + "insurTypeId=" + insurTypeId + ", stdDimIds=" + stdDimIds
                    + ", stdDimRsInfos=" + stdDimRsInfos + '}';
        }
    }

    public Long getStdBoId() {
        return stdBoId;
    }

    public void setStdBoId(Long stdBoId) {
        this.stdBoId = stdBoId;
    }

    public Long getStdVId() {
        return stdVId;
    }

    public void setStdVId(Long stdVId) {
        this.stdVId = stdVId;
    }

    public List<StdInsurTypeResultInfoDTO> getStdInsurTypeResultInfoDTOS() {
        if (stdInsurTypeResultInfoDTOS == null) {
            stdInsurTypeResultInfoDTOS = new ArrayList<>(10);
        }
        return stdInsurTypeResultInfoDTOS;
    }

    public void setStdInsurTypeResultInfoDTOS(List<StdInsurTypeResultInfoDTO> stdInsurTypeResultInfoDTOS) {
        this.stdInsurTypeResultInfoDTOS = stdInsurTypeResultInfoDTOS;
    }

    public static class StdDimRsInfo {

        private List<StdDimDTO> stdDimDTOs;

        private List<StdInsuranceItemDTO> stdInsuranceItemDTOs;

        public List<StdDimDTO> getStdDimDTOs() {
            if (stdDimDTOs == null){
                stdDimDTOs = new ArrayList<>(0);
            }
            return stdDimDTOs;
        }

        public void setStdDimDTOs(List<StdDimDTO> stdDimDTOs) {
            this.stdDimDTOs = stdDimDTOs;
        }

        public List<StdInsuranceItemDTO> getStdInsuranceItemDTOs() {
            if (stdInsuranceItemDTOs == null){
                stdInsuranceItemDTOs = new ArrayList<>(0);
            }
            return stdInsuranceItemDTOs;
        }

        public void setStdInsuranceItemDTOs(List<StdInsuranceItemDTO> stdInsuranceItemDTOs) {
            this.stdInsuranceItemDTOs = stdInsuranceItemDTOs;
        }

        @Override
        public String toString() {
            return "StdDimRsInfo{" + "stdDimDTOs=" + stdDimDTOs + ", stdInsuranceItemDTOs=" + stdInsuranceItemDTOs + '}';
        }
    }


    @Override
    public String toString() {
        // toString reads the fields directly rather than through the getters, so a list that was
        // never accessed prints as null instead of [].
        return "StdResultInfoDTO{" + "stdBoId=" + stdBoId + ", stdVId=" + stdVId + ", stdInsurTypeResultInfoDTOS="
                + stdInsurTypeResultInfoDTOS + '}';
    }
}
