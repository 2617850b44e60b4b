package com.valradex.selfpayfee.data;

/**
 * A building under a community node; it has a community's id, name and level.
 */
public class BuildingBean extends CommunityBean {
}
