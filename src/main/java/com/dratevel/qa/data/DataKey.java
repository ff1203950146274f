package com.dratevel.qa.data;

/**
 * 数据键名
 */
public enum DataKey {
    /**
     * 通用系统预置数据
     */
    SYS_SERVERNAME, //服务器名称
    /**
     * The prefixes SYS_, CFG_ and APP_ match the DataType constants of the same names, which
     * groups each key by its data type.
     */
    SYS_SITE, //服务器站点

    /**
     * 配置系统预置数据
     */
    CFG_SERVERNAME, //服务器名称
    /**
     * Server name and site appear under both SYS_ and CFG_. They are separate keys and do not
     * alias each other.
     */
    CFG_SITE, //服务器站点
    CFG_CFG_PATH,  //配置路径
    CFG_VOICE_PATH,  //语音路径
    CFG_DEFAULT_LANGUAGE, //默认语言
    CFG_DEFAULT_MAX_INPUT_ERROR, //默认最大按键错误次数
    CFG_DEFAULT_MAX_TIMEOUT_ERROR, //默认最大超时错误次数
    CFG_LOGSERVER_URL,  //日志服务器路径
    CFG_LOGSERVER_URL2,  //日志服务器2路径
    CFG_TTS_URL,  //TTS服务器路径
    CFG_VOICE_URL,  //语音服务器路径


    /**
     * Item预置数据
     */
    APP_CHANNEL, //通道
    APP_LANGUAGE, //语言
    APP_ANI, //主号码
    APP_IS_MOBILE_PHONE, //主号码是否是手机号，"true" or "false"
    APP_ANI_AREACODE, //主号码的区号
    APP_DNIS, //dnis
    APP_CALLEDNUM, //被叫号码
    APP_UCID, //联络ID
    APP_CALLID, //呼叫ID
    APP_VOICE_KEY, //IVR语音唯一标识
    APP_SKILL_NO, //技能组号
    APP_AGENT_NO,//坐席分机号

    /**
     * Inserting or reordering constants shifts the ordinal of every later key.
     */
    APP_CARD_NO, //卡号
    APP_CARD_TYPE,//卡类型
    APP_CARD_GROUP,//卡组
    APP_CARD_VALID_DATE,//有效期
    APP_IDCARD_TYPE,//证件类型
    APP_IDCARD_NO,//证件号
    APP_CHECKED, //是否已检测过用户
    APP_INIT_NODEID,//节点启始ID
    APP_STARTTIME,//启始时间
    APP_DO_CHECK_USER_ONLY, //是否只检测用户
    APP_USER_MOBILE_PHONE,//手机号
    APP_USER_HOME_PHONENO_AREACODE,//区号
    APP_USER_HOME_PHONENO,//电话号码
    APP_USER_BIRTHDAY, //生日
    APP_USER_NAME, //用户姓名
    APP_USER_GENDER, //性别
    APP_USER_COMPANY,//公司名称
    APP_USER_POSISTION,//职位
    APP_USER_DEPARTMENT,//部门
    APP_USER_TYPE, //客户分类
    APP_BUSINESS_TYPE, //业务分类
    APP_PHONE_TYPE, //电话号码类型

    APP_BLOCKCODE_CARD,//卡片封锁码
    APP_BLOCKCODE_ACCOUNT, //帐务封锁码
    APP_BLOCKCODE_ACCOUNT_MANUAL, //人工帐务封锁码
    APP_BLOCKCODE_CUSTOMER, //客户封锁码

    APP_TRADE_CODE, //处理代码
    APP_TRADE_MSG, //处理消息



    APP_INPUT_ERROR_TIMES, //输入错误次数


    APP_CARD_CVV2,//信用卡验证码
    APP_CARD_NAME,
    APP_CARD_ENGLISH_NAME,
    APP_CARD_BRAND,
    APP_CARD_FOREIGN_CURRENCY,//持卡人偏好币种
    /**
     * Like APP_IS_MOBILE_PHONE, this holds the text "true" or "false" rather than a boolean, so
     * compare it as a string.
     */
    APP_CARD_MASTER, //是否是主卡人,"true" or "false"
    APP_PASSWORD_JUDGMENT, //密码判断，值为"RightPassword","WrongPassWord","ThreeErrors"三种

    APP_TOAGENT_REASON, //转人工相关
    APP_TRANSFER_TYPE, //转接模式(VOICE VIDEO)

    APP_TPIN_MSGID,//密码验证成功/失败消息ID
    //服务相关
    APP_TRADE_HIS,//交易历史

    APP_LOGSERVER_FAILED,//用户写LOG SERVER 操作是否失败


    APP_MENU_RESPONSE_CODE,//MENU 响应代码
    APP_MENU_RESPONSE_MSG,//MENU 响应消息

    APP_LINE_TYPE,//线路类型

}
