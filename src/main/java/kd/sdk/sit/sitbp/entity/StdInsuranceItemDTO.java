/*
 * Holds one insurance item of a standard: its insurance type, property and item ids, plus either a
 * numeric item value or a rounding-rule string. itemValType selects the slot. Only "itemvalue"
 * means a number; any other value, including null, means roundType. initVal parses a raw string
 * into the selected slot. setItemValue normalises numbers using insurPropId, scale and dataRound,
 * so those three must be set before a value is given.
 */
package kd.sdk.sit.sitbp.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;

import kd.bos.exception.ErrorCode;
import kd.bos.exception.KDBizException;

public class StdInsuranceItemDTO implements Serializable, Cloneable {

    private static final long serialVersionUID = -5443625363417770328L;
    /**
     * 保险id
     */
    private Long insurTypeId;

    private Long insurPropId;
    /**
     * 保险项目id
     */
    private Long insuranceItemId;
    /**
     * 保险项目名称
     */
    private String insuranceItemName;
    /**
     * 保险项目值类型，为itemvalue时是保险项目值，否则是舍进规则
     */
    private String itemValType;
    /**
     * 保险项目值
     */
    private BigDecimal itemValue;
    /**
     * 精度
     */
    private int scale;
    /**
     * 舍入方式
     */
    private int dataRound;

    private String roundType;
    /**
     * 错误信息
     */
    private String errMsg;

    public Long getInsurTypeId() {
        return insurTypeId;
    }

    public void setInsurTypeId(Long insurTypeId) {
        this.insurTypeId = insurTypeId;
    }

    public Long getInsurPropId() {
        return insurPropId;
    }

    public void setInsurPropId(Long insurPropId) {
        this.insurPropId = insurPropId;
    }

    public Long getInsuranceItemId() {
        return insuranceItemId;
    }

    public void setInsuranceItemId(Long insuranceItemId) {
        this.insuranceItemId = insuranceItemId;
    }

    public String getInsuranceItemName() {
        return insuranceItemName;
    }

    public void setInsuranceItemName(String insuranceItemName) {
        this.insuranceItemName = insuranceItemName;
    }

    public String getItemValType() {
        return itemValType;
    }

    public void setItemValType(String itemValType) {
        this.itemValType = itemValType;
    }

    public BigDecimal getItemValue() {
        return itemValue;
    }

    public void setItemValue(BigDecimal itemValue) {
        this.itemValue = itemValue;
        if (this.itemValue != null) {
            // For insurPropId 1030 or 1040, the given value is divided by 100, so 8 becomes 0.08.
            // Division by 100 always ends, so it never throws.
            if (insurPropId != null && (1030 == insurPropId || 1040 == insurPropId)) {
                this.itemValue = this.itemValue.divide(BigDecimal.valueOf(100));
            }

            //设置精度
            if (this.itemValue.scale() > 10) {
                this.itemValue = this.itemValue.setScale(10, RoundingMode.DOWN);
            } else {
                this.itemValue = this.itemValue.setScale(this.getScale(), this.getDataRound());
            }
        }
    }

    public String getRoundType() {
        return roundType;
    }

    public int getScale() {
        return scale;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }

    public int getDataRound() {
        return dataRound;
    }

    public void setDataRound(int dataRound) {
        this.dataRound = dataRound;
    }

    public void setRoundType(String roundType) {
        this.roundType = roundType;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    /**
     * 初始化值
     */
    public void initVal(String val) {
        // For a rounding-rule item, the raw string replaces roundType even when it is null. For a
        // value item, null leaves itemValue as it was, and text that is not a number is ignored,
        // so itemValue is also unchanged. If rounding inside setItemValue throws, itemValue keeps
        // the unrounded parsed number.
        if (this.valueTypeIsRoundType()) {
            this.roundType = val;
        } else {
            if (val == null) {
                return;
            }
            val = val.trim();
            try {
                this.itemValue = new BigDecimal(val);
                this.setItemValue(this.itemValue);
            } catch (Exception ignore) {
            }
        }
    }

    /**
     * 值是否为空
     */
    public boolean valueIsNull() {
        return this.valueTypeIsRoundType() ? this.getRoundType() == null : this.getItemValue() == null;
    }

    /**
     * 清除值
     */
    public StdInsuranceItemDTO clearVal() {
        // Passing null through setItemValue skips all division and scaling, so clearing never
        // throws, whatever scale or dataRound hold.
        this.setItemValue(null);
        this.setRoundType(null);
        return this;
    }

    /**
     * 是否是舍进规则
     */
    public boolean valueTypeIsRoundType() {
        return !"itemvalue".equals(itemValType);
    }

    @Override
    public String toString() {
        return "StdInsuranceItemDTO{" + "insurTypeId=" + insurTypeId + ", insurPropId=" + insurPropId
                + ", insuranceItemId=" + insuranceItemId + ", insuranceItemName='" + insuranceItemName + '\''
                + ", itemValType='" + itemValType + '\'' + ", itemValue=" + itemValue + ", roundType='" + roundType
                + '\'' + '}';
    }

    @Override
    public StdInsuranceItemDTO clone() {
        StdInsuranceItemDTO stdInsuranceItemDTO;
        try {
            // super.clone copies the fields shallowly. itemValue is an immutable BigDecimal, so
            // giving the clone a new value through its setters leaves the source unchanged.
            stdInsuranceItemDTO = (StdInsuranceItemDTO) super.clone();
        } catch (CloneNotSupportedException ex) {
            throw new KDBizException(ex, new ErrorCode("", ex.toString()));
        }
        return stdInsuranceItemDTO;
    }

}
