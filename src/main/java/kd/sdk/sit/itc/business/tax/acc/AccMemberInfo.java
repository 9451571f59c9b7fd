/*
 * Serializable description of one member of a tax accumulator, known by its unique code.
 */
package kd.sdk.sit.itc.business.tax.acc;

import java.io.Serializable;

public class AccMemberInfo implements Serializable {

    private static final long serialVersionUID = -6415046383934563372L;

    /**
     * 累计器成员编码
     */
    private String uniqueCode;

    public String getUniqueCode() {
        return uniqueCode;
    }

    public void setUniqueCode(String uniqueCode) {
        this.uniqueCode = uniqueCode;
    }

    @Override
    public String toString() {
        return "AccMemberInfo{" + "uniqueCode='" + uniqueCode + '\'' + '}';
    }
}
