/*
 * Holds one standard dimension: the entity and field it reads, the field type, and the value taken
 * from a source DynamicObject. The field type decides where the value is stored. When the type is
 * "enum", the value is kept as a string in enumVal. For any other type, the field name gets an
 * ".id" suffix and the value is kept as a Long in baseDataId. initVal fills the value, valIsNull
 * and obtainVal read whichever slot the type selects, and clearVal empties both slots.
 */
package kd.sdk.sit.sitbp.entity;

import java.io.Serializable;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.exception.ErrorCode;
import kd.bos.exception.KDBizException;
import kd.hr.hbp.common.util.HRStringUtils;

public class StdDimDTO implements Serializable, Cloneable {

    private static final long serialVersionUID = -532744238127530562L;

    /**
     * 标准维度实体标识
     */
    private String entityNumber;
    /**
     * 标准维度字段
     */
    private String field;
    /**
     * 标准维度字段类型
     */
    private String fieldType;
    /**
     * 标准维度id
     */
    private Long stdDimId;
    /**
     * 标准维度值
     * 基础资料类型(当fieldType为enum时不存储)
     */
    private Long baseDataId;
    /**
     * 标准维度值
     * 枚举类型(当fieldType为enum时存储)
     */
    private String enumVal;

    /**
     * fieldType is assigned before setField runs because setField checks the type to decide on the
     * ".id" suffix. For example, field " org " with type "enum" is stored as "org", while with any
     * other type it is stored as "org.id".
     */
    public StdDimDTO(String entityNumber, String field, String fieldType, Long stdDimId) {
        this.entityNumber = entityNumber;
        this.fieldType = fieldType;
        this.stdDimId = stdDimId;
        setField(field);
    }

    public StdDimDTO() {
    }

    public String getEntityNumber() {
        return entityNumber;
    }

    public void setEntityNumber(String entityNumber) {
        this.entityNumber = entityNumber;
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        if (field != null) {
            field = field.trim();
            // The suffix depends on fieldType as it is at this moment, so a later setFieldType
            // call does not rework a field already stored. A name that already contains ".id"
            // anywhere is left as is.
            if (!fieldTypeIsEnum()) {
                if (!field.contains(".id")) {
                    field = field + ".id";
                }
            }
        }
        this.field = field;
    }

    public String getFieldType() {
        return fieldType;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public Long getStdDimId() {
        return stdDimId;
    }

    public void setStdDimId(Long stdDimId) {
        this.stdDimId = stdDimId;
    }

    public Long getBaseDataId() {
        return baseDataId;
    }

    public void setBaseDataId(Long baseDataId) {
        this.baseDataId = baseDataId;
    }

    public String getEnumVal() {
        return enumVal;
    }

    public void setEnumVal(String enumVal) {
        this.enumVal = enumVal;
    }

    /**
     * 从源DynamicObject中初始化标准维度值
     * 枚举类型保存在enumVal 基础资料类型保存在baseDataId
     */
    public void initVal(DynamicObject srcDy) {
        if (srcDy == null || HRStringUtils.isEmpty(field)) {
            return;
        }

        if (this.fieldTypeIsEnum()) {
            this.enumVal = srcDy.getString(field);
        } else {
            // A zero or negative id counts as no value and leaves baseDataId untouched, so a value
            // from an earlier call survives. Call clearVal first for a fresh read.
            long baseDataVal = srcDy.getLong(field);
            if (baseDataVal > 0) {
                this.baseDataId = baseDataVal;
            }
        }
    }

    /**
     * 标准维度值为空
     */
    public boolean valIsNull() {
        return this.fieldTypeIsEnum() ? this.getEnumVal() == null : this.getBaseDataId() == null;
    }

    /**
     * 清除标准维度值
     */
    public StdDimDTO clearVal(){
        this.baseDataId = null;
        this.enumVal = null;
        return this;
    }

    /**
     * 是否枚举类型
     */
    public boolean fieldTypeIsEnum() {
        return "enum".equals(fieldType);
    }

    /**
     * 获取标准维度值 基础数据type(long)/枚举值(String)
     */
    public Object obtainVal() {
        return this.fieldTypeIsEnum() ? this.enumVal : this.baseDataId;
    }

    @Override
    public String toString() {
        return "StdDimDTO{" + "entityNumber='" + entityNumber + '\'' + ", field='" + field + '\'' + ", fieldType='"
                + fieldType + '\'' + ", stdDimId=" + stdDimId + ", baseDataId=" + baseDataId + ", enumVal='" + enumVal
                + '\'' + '}';
    }

    @Override
    public StdDimDTO clone() {
        StdDimDTO stdDimDTO;
        try {
            // super.clone copies the fields shallowly. Every field is a String or a Long, and both
            // are immutable, so the copy and the source share no state that setters could change.
            stdDimDTO = (StdDimDTO) super.clone();
        } catch (CloneNotSupportedException ex) {
            throw new KDBizException(ex, new ErrorCode("", ex.toString()));
        }
        return stdDimDTO;
    }
}
