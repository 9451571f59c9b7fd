/*
 * Serializable description of one tax accumulator: its identity, country and tax scope, life-cycle
 * settings, dimension members, and per-item add and proportion rules. Most members are plain
 * accessors, but two values are built lazily. The set of member codes is derived from the member
 * list on first read. The restart strategy plugin is created by reflection from its class name on
 * first use. @JsonIgnore keeps the plugin instance out of JSON while its class name stays, so a
 * copy read back from JSON rebuilds the plugin on its next reAddPloy() call.
 */
package kd.sdk.sit.itc.business.tax.acc;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import kd.bos.dataentity.resource.ResManager;
import kd.bos.exception.ErrorCode;
import kd.bos.exception.KDBizException;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.orm.util.CollectionUtils;

public class AccumulatorInfo implements Serializable {

    /**
     * Used only by buildReAddPloy, to log the cause before the wrapped exception is thrown.
     */
    private static final Log LOGGER = LogFactory.getLog(AccumulatorInfo.class);

    /**
     * Fixed stream version. Changing it makes instances that were serialized earlier fail to
     * deserialize.
     */
    private static final long serialVersionUID = 9007709480903704528L;

    /**
     * 累计器ID
     */
    private long id;

    /**
     * 累计器编码
     */
    private String uniqueCode;

    /**
     * 国家类型
     */
    private String countryType;

    /**
     * 国家及地区
     */
    private long countryId;

    /**
     * 计税相关口径
     */
    private long taxCategoriesId;

    /**
     * 累计器生命周期 - 累计器更新策略
     */
    private String updateStrategy;

    /**
     * 累计器生命周期 - 累计器类型
     */
    private long dataTypeId;

    /**
     * 累计器生命周期 - 允许保留的小数位数
     */
    private long dataPrecisionId;

    /**
     * 累计器生命周期 - 小数位数的舍入规则
     */
    private long dataRoundId;

    /**
     * 累计器生命周期 - 累计器周期长度
     */
    private String periodType;

    /**
     * 累计器生命周期 - 周期起始类型
     */
    private String startDateType;

    /**
     * 累计器生命周期 - 起算日期
     */
    private Date startDate;

    /**
     * 累计器生命周期 - 起始月
     */
    private String startMonth;

    /**
     * 累计器生命周期 - 起始日
     */
    private int startDay;

    /**
     * 累计器生命周期 - 基数策略
     */
    private String bsedStrategy;

    /**
     * 维度成员 - 维度
     */
    private String accDimension;

    /**
     * 循环周期起始时间
     */
    private Date cycleStartDate;

    /**
     * 循环周期结束时间
     */
    private Date cycleEndDate;

    /**
     * 累计器实例数
     */
    private int instanceNum;

    /**
     * 是否基数累计器
     */
    private boolean isBsed = true;

    /**
     * 维度成员明细 - 累计器成员
     */
    private List<AccMemberInfo> memberEntityList;

    /**
     * 维度成员明细 - 成员编码集合
     */
    private Set<String> memberUniqueCodeSet;

    /**
     * 数据精度
     */
    private int scale;

    /**
     * 参与运算的取值舍入规则
     */
    private RoundingMode roundingMode;

    /**
     * 计算项是否参与累计
     * 
     * <ITEM_UNIQUE_CODE, Boolean>
     */
    private Map<String, Boolean> itemIsAddMap;

    /**
     * 计算项取值比例
     * 
     * <ITEM_UNIQUE_CODE, BigDecimal>
     */
    private Map<String, BigDecimal> itemProportionMap;

    /**
     * 重新开始累计策略插件
     */
    @JsonIgnore
    private IAccRestartAddPloy reAddPloy;

    /**
     * 重新开始累计策略插件全限定类名
     */
    private String reAddPloyPlugin;

    /**
     * Static, so it returns the class's stream version and says nothing about any one instance.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    /**
     * id is a primitive long, so an accumulator that was never given an id reads as 0, not null.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUniqueCode() {
        return uniqueCode;
    }

    public void setUniqueCode(String uniqueCode) {
        this.uniqueCode = uniqueCode;
    }

    public String getCountryType() {
        return countryType;
    }

    public void setCountryType(String countryType) {
        this.countryType = countryType;
    }

    /**
     * countryId and taxCategoriesId are primitives too, so they default to 0 when never set.
     */
    public long getCountryId() {
        return countryId;
    }

    public void setCountryId(long countryId) {
        this.countryId = countryId;
    }

    public long getTaxCategoriesId() {
        return taxCategoriesId;
    }

    public void setTaxCategoriesId(long taxCategoriesId) {
        this.taxCategoriesId = taxCategoriesId;
    }

    public long getDataTypeId() {
        return dataTypeId;
    }

    public void setDataTypeId(long dataTypeId) {
        this.dataTypeId = dataTypeId;
    }

    public long getDataPrecisionId() {
        return dataPrecisionId;
    }

    public void setDataPrecisionId(long dataPrecisionId) {
        this.dataPrecisionId = dataPrecisionId;
    }

    public long getDataRoundId() {
        return dataRoundId;
    }

    public void setDataRoundId(long dataRoundId) {
        this.dataRoundId = dataRoundId;
    }

    public String getPeriodType() {
        return periodType;
    }

    public void setPeriodType(String periodType) {
        this.periodType = periodType;
    }

    public String getStartDateType() {
        return startDateType;
    }

    public void setStartDateType(String startDateType) {
        this.startDateType = startDateType;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public String getStartMonth() {
        return startMonth;
    }

    public void setStartMonth(String startMonth) {
        this.startMonth = startMonth;
    }

    /**
     * startDay is an int that defaults to 0 when it was never set.
     */
    public int getStartDay() {
        return startDay;
    }

    public void setStartDay(int startDay) {
        this.startDay = startDay;
    }

    public String getBsedStrategy() {
        return bsedStrategy;
    }

    public void setBsedStrategy(String bsedStrategy) {
        this.bsedStrategy = bsedStrategy;
    }

    public String getAccDimension() {
        return accDimension;
    }

    public void setAccDimension(String accDimension) {
        this.accDimension = accDimension;
    }

    public List<AccMemberInfo> getMemberEntityList() {
        return memberEntityList;
    }

    public void setMemberEntityList(List<AccMemberInfo> memberEntityList) {
        this.memberEntityList = memberEntityList;
    }

    public Date getCycleStartDate() {
        return cycleStartDate;
    }

    public void setCycleStartDate(Date cycleStartDate) {
        this.cycleStartDate = cycleStartDate;
    }

    public Date getCycleEndDate() {
        return cycleEndDate;
    }

    public void setCycleEndDate(Date cycleEndDate) {
        this.cycleEndDate = cycleEndDate;
    }

    /**
     * Scale and roundingMode are stored apart from dataPrecisionId and dataRoundId. Nothing in
     * this class derives one pair from the other, so whoever fills the object must keep them
     * consistent. Until they are set, scale is 0 and roundingMode is null.
     */
    public int getScale() {
        return scale;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }

    public RoundingMode getRoundingMode() {
        return roundingMode;
    }

    public void setRoundingMode(RoundingMode roundingMode) {
        this.roundingMode = roundingMode;
    }

    public Map<String, Boolean> getItemIsAddMap() {
        return itemIsAddMap;
    }

    public void setItemIsAddMap(Map<String, Boolean> itemIsAddMap) {
        this.itemIsAddMap = itemIsAddMap;
    }

    public Map<String, BigDecimal> getItemProportionMap() {
        return itemProportionMap;
    }

    public void setItemProportionMap(Map<String, BigDecimal> itemProportionMap) {
        this.itemProportionMap = itemProportionMap;
    }

    /**
     * The field starts as true, so an instance never passed to setBsed counts as a base
     * accumulator.
     */
    public boolean isBsed() {
        return isBsed;
    }

    public void setBsed(boolean bsed) {
        isBsed = bsed;
    }

    /**
     * Prints every field except the restart plugin and its class name. memberUniqueCodeSet is read
     * from the field directly, so it shows whatever is stored, possibly nothing, until
     * getMemberUniqueCodeSet has filled it.
     */
    @Override
    public String toString() {
        return "AccumulatorInfo{" +
                "id=" + id +
                ", uniqueCode='" + uniqueCode + '\'' +
                ", countryType='" + countryType + '\'' +
                ", countryId=" + countryId +
                ", taxCategoriesId=" + taxCategoriesId +
                ", updateStrategy='" + updateStrategy + '\'' +
                ", dataTypeId=" + dataTypeId +
                ", dataPrecisionId=" + dataPrecisionId +
                ", dataRoundId=" + dataRoundId +
                ", periodType='" + periodType + '\'' +
                ", startDateType='" + startDateType + '\'' +
                ", startDate=" + startDate +
                ", startMonth='" + startMonth + '\'' +
                ", startDay=" + startDay +
                ", bsedStrategy='" + bsedStrategy + '\'' +
                ", accDimension='" + accDimension + '\'' +
                ", cycleStartDate=" + cycleStartDate +
                ", cycleEndDate=" + cycleEndDate +
                ", instanceNum=" + instanceNum +
                ", isBsed=" + isBsed +
                ", memberEntityList=" + memberEntityList +
                ", memberUniqueCodeSet=" + memberUniqueCodeSet +
                ", scale=" + scale +
                ", roundingMode=" + roundingMode +
                ", itemIsAddMap=" + itemIsAddMap +
                ", itemProportionMap=" + itemProportionMap +
                '}';
    }

    /**
     * Fills the set lazily. When the stored set is empty and the member list is not, as
     * CollectionUtils.isEmpty judges them, it collects each member's unique code into a new set
     * and keeps it. Members with codes A, B, A give the set {A, B}. The kept set is not refreshed
     * when memberEntityList changes later, and when both are empty the stored value is returned
     * unchanged.
     */
    public Set<String> getMemberUniqueCodeSet() {
        if (CollectionUtils.isEmpty(memberUniqueCodeSet) && !CollectionUtils.isEmpty(memberEntityList)) {
            memberUniqueCodeSet = memberEntityList.stream().map(AccMemberInfo::getUniqueCode).collect(Collectors.toSet());
        }
        return memberUniqueCodeSet;
    }

    public String getUpdateStrategy() {
        return updateStrategy;
    }

    public void setUpdateStrategy(String updateStrategy) {
        this.updateStrategy = updateStrategy;
    }

    public void setInstanceNum(int instanceNum) {
        this.instanceNum = instanceNum;
    }

    public int getInstanceNum() {
        return instanceNum;
    }

    /**
     * A set given here overrides the derived one. Passing an empty set lets the next
     * getMemberUniqueCodeSet rebuild it from the member list.
     */
    public void setMemberUniqueCodeSet(Set<String> memberUniqueCodeSet) {
        this.memberUniqueCodeSet = memberUniqueCodeSet;
    }

    /**
     * Builds the plugin on first call and caches it. When no class name is set, buildReAddPloy
     * returns null, and null is not cached, so each later call tries again and a name set
     * afterwards still takes effect. Once an instance exists, changing reAddPloyPlugin does not
     * replace it.
     */
    public IAccRestartAddPloy reAddPloy() {
        if (reAddPloy == null) {
            reAddPloy = buildReAddPloy();
        }
        return reAddPloy;
    }

    public String getReAddPloyPlugin() {
        return reAddPloyPlugin;
    }

    public void setReAddPloyPlugin(String reAddPloyPlugin) {
        this.reAddPloyPlugin = reAddPloyPlugin;
    }

    /**
     * Creates the named class through its no-argument constructor and casts it to
     * IAccRestartAddPloy. A null or empty name yields null rather than an error.
     */
    private IAccRestartAddPloy buildReAddPloy() {
        if (reAddPloyPlugin != null && !reAddPloyPlugin.isEmpty()) {
            try {
                // Class.forName resolves the name with the loader of this class, so the plugin
                // class must be visible to that loader.
                Class<?> reAddClazz = Class.forName(reAddPloyPlugin);
                return (IAccRestartAddPloy) reAddClazz.newInstance();
            }catch (KDBizException e) {
                LOGGER.error("[taxcal]buildReAddPloyPlugin error:", e);
                throw new KDBizException(e, new ErrorCode("",
                        ResManager.loadKDString("重新开始累计策略插件{0}无法实例化：{1}", "AccumulatorInfo_0", "sdk-sit",
                                reAddPloyPlugin, e.getMessage())));
            }catch (Throwable e) {
                LOGGER.error("[taxcal]buildReAddPloyPlugin error:", e);
                throw new KDBizException(e, new ErrorCode("",
                        ResManager.loadKDString("重新开始累计策略插件{0}无法实例化：详情请查日志分析", "AccumulatorInfo_1", "sdk-sit",
                                reAddPloyPlugin)));
            }
        }
        return null;
    }
}
