/*
 * Describes the result returned for an add-friend request: an affirm status code, the user's id,
 * nickname, icon URL and greeting, plus an index id and a source-type string. The single
 * constructor sets all seven fields, and setters can change them later. There is no no-argument
 * constructor, so code that creates instances reflectively without arguments cannot build this
 * class.
 */
package com.fenberix.im.sdk.lib.model.friend;

/**  
 * @ClassName: ImFriendAddResp  
 * @Description: 添加好友返回通知
 */
public class ImFriendAddResp {
    /**好友同意状态：0表示同意  1表示被对方黑名单过滤 2表示等待对方同意 3表示需要回答问题 4表示等待回复 5表示添加好友参数过少  6表示正在添加太多好友 7表示没有此用户 */
    private int affirm;
    /**用户ID*/
    private long userid;
    /**用户昵称*/
    private String name;
    /**用户图标URL*/
    private String url;
    /**问候语*/ 
    private String greet;
    /**索引ID*/
    private long indexId;
    /**回调ID*/
    private String sourceType;

    public int getAffirm() {
        return affirm;
    }

    public void setAffirm(int affirm) {
        this.affirm = affirm;
    }

    public long getUserid() {
        return userid;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getGreet() {
        return greet;
    }

    public void setGreet(String greet) {
        this.greet = greet;
    }
    
    public long getIndexId() {
        return indexId;
    }

    public void setIndexId(long indexId) {
        this.indexId = indexId;
    }

    
    public String getSourceType() {
		return sourceType;
	}

	public void setSourceType(String sourceType) {
		this.sourceType = sourceType;
	}

	/**
	 * Arguments follow field declaration order. affirm is stored without a range check against the
	 * listed codes, and any of the strings may be null.
	 */
	public ImFriendAddResp(int affirm, long userid, String name, String url,
            String greet, long indexId,String sourceType) {
        super();
        this.affirm = affirm;
        this.userid = userid;
        this.name = name;
        this.url = url;
        this.greet = greet;
        this.indexId = indexId;
        this.sourceType=sourceType;
    }

    /**
     * Prints all seven fields in declaration order. A null name, url, greet or sourceType appears
     * as the text null.
     */
    @Override
    public String toString() {
        return "ImFriendAddResp [affirm=" + affirm + ", userid=" + userid
                + ", name=" + name + ", url=" + url + ", greet=" + greet
                + ", indexId=" + indexId + ", sourceType=" + sourceType + "]";
    }


}
