/*
 * Manages WeChat menus and WeChat user records through services obtained from
 * Tools.getConfigEntityService("QA", ...). getMenuByType builds a map from each "MENU" row's name
 * to the child entries that getLeaf selects by parent id. updateWeChatUser syncs stored users with
 * a list of openids: it sets each stored user's relation status and creates users for new openids
 * through savaWeChatUser. pinlessWechatUser links an openid to the stored user with a given
 * telephone. The delete methods remove one user or all users. Failures are logged through Logger
 * and reported as null or false rather than thrown.
 */
package com.dratevel.qa.tools;

import com.dratevel.qa.persistence.db.PersistenceException;
import com.dratevel.util.Logger;
import com.dratevel.wechat.config.entity.WeChatMenu;
import com.dratevel.wechat.config.entity.WeChatUser;
import com.dratevel.wechat.config.entity.WeChatUserStatus;
import com.dratevel.wechat.entity.service.WeChatMenuEntityService;
import com.dratevel.wechat.entity.service.WeChatUserEntityService;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WeChatTools {

    /**
     * Console demo that prints the menu map.
     */
    public static void main(String[] args) {
        Map<String, List<Map <String,Object>>> map = getMenuByType();
        System.out.println(map);
    }
    
    ///////////////////////////////////////////////////////////////////////
    //  函  数：getMenuByType()
    //  功  能：根据类型装载菜单, 包括
    //           菜单（类型为--"MENU")及子菜单（类型为--"view"）
    //  参  数：
    //  返  回：菜单名到子菜单列表的映射
    ///////////////////////////////////////////////////////////////////////
    public static Map<String, List<Map <String,Object>>> getMenuByType() {
        try {
            // Only RemoteException and PersistenceException are caught here; anything else
            // propagates to the caller.
            List<WeChatMenu> menus = Tools.getConfigEntityService("QA", WeChatMenuEntityService.class).findByTypeId("MENU");
            Map<String, List<Map <String,Object>>> map = new HashMap<>();
            for (WeChatMenu menu : menus) {
                // Menus sharing a name overwrite earlier entries; getLeaf runs its own "view"
                // query for each menu, so N menus cost N+1 service calls.
                map.put(menu.getName(), getLeaf(menu));
            }
            Logger.app("WeChatTools", "查询个性化菜单成功!");
            return map;
        } catch (RemoteException e) {
            Logger.exception(e);
        } catch (PersistenceException e) {
            e.printStackTrace();
            Logger.exception(e);
        }
        // Reached only after a caught exception, which is logged.
        return null;
    }

    ///////////////////////////////////////////////////////////////////////
    //  函  数：getLeaf
    //  功  能：查询数据库子菜单
    //  参  数：
    //  返  回：子菜单列表
    ///////////////////////////////////////////////////////////////////////
    public static List<Map<String, Object>> getLeaf(WeChatMenu menu) {
        List<Map<String, Object>> list = new ArrayList<>();
        try {
            // All "view" rows are fetched and then filtered in memory by parent id.
            List<WeChatMenu> leafs = Tools.getConfigEntityService("QA", WeChatMenuEntityService.class).findByTypeId("view");
            if (leafs != null && !leafs.isEmpty()) {
                for (WeChatMenu leaf : leafs) {
                    Map <String,Object> map = new HashMap<>();
                    // A leaf belongs to a menu when the menu id equals the leaf's fatherId; each
                    // kept leaf becomes a map with keys "name", "type" and "url".
                    if (menu.getId().equals(leaf.getFatherId())) {
                        map.put("name", leaf.getName());
                        map.put("type", leaf.getTypeId());
                        map.put("url", leaf.getUrl());
                        list.add(map);
                    }
                }
            }else {
                // Null means no "view" rows exist at all, while an empty list means rows exist but
                // none belong to this menu.
                return null;
            }
            Logger.app("WeChatTools", "查询个性化子菜单成功!");
            return list;
        } catch (RemoteException e) {
            e.printStackTrace();
            Logger.exception(e);
        } catch (PersistenceException e) {
            e.printStackTrace();
            Logger.exception(e);
        }
        return null;
    }
    
    ///////////////////////////////////////////////////////////////////////
    //  函  数：savaWeChatUser
    //  功  能：保存微信用户
    //  参  数：
    //  返  回：是否成功
    ///////////////////////////////////////////////////////////////////////
    public static boolean savaWeChatUser(WeChatUser user) {
        try {
            // Returns true once createUser completes, and false after a caught service or
            // persistence exception.
            Tools.getConfigEntityService("QA", WeChatUserEntityService.class).createUser(user);
            Logger.app("WeChatTools", "保存微信用户成功!");
            return true;
        } catch (RemoteException e) {
            e.printStackTrace();
            Logger.exception(e);
        } catch (PersistenceException e) {
            e.printStackTrace();
            Logger.exception(e);
        } 
        return false;
    }
    
    ///////////////////////////////////////////////////////////////////////
    //  函  数：updateWeChatUser
    //  功  能：更新 微信用户
    //  参  数：List<String>
    //  返  回：NA
    ///////////////////////////////////////////////////////////////////////
    public static void updateWeChatUser(List<String> list) {
        try {
            List<WeChatUser> users = Tools.getConfigEntityService("QA", WeChatUserEntityService.class).getAll();
            // An empty list returns here before any status changes. With no users stored, every
            // openid in list is created below.
            if(users == null && list == null ||list.isEmpty()) return;
            // With no stored users, the first loop does nothing and every listed openid counts as
            // new in the second loop.
            if(users == null) users = new ArrayList<>();
            
            for (WeChatUser user :users) {
                // Every stored user is first set to UnAttention; users whose openid is in the list
                // then get a second updateRelation call.
                Tools.getConfigEntityService("QA", WeChatUserEntityService.class).updateRelation(user, WeChatUserStatus.UnAttention);
                for (String t: list) {
                    if (user.getOpenid().equals(t)) {
                        // A listed user with no telephone gets Attention, and one with a telephone
                        // gets Registed.
                        if(user.getTelephone() == null || user.getTelephone().equals("")){
                            Tools.getConfigEntityService("QA", WeChatUserEntityService.class).updateRelation(user, WeChatUserStatus.Attention);
                        }else {
                            Tools.getConfigEntityService("QA", WeChatUserEntityService.class).updateRelation(user, WeChatUserStatus.Registed);
                        }
                    }
                }
            }
            
            // For each listed openid, count the users loaded at the start that have it; users is
            // not reloaded after a save, so the count only sees those.
            for(String t:list) {
                int i = 0;
                for (WeChatUser user:users) {
                    if(t.equals(user.getOpenid())) {
                        i = i + 1;
                    }
                }
                // A new openid is saved with status 0 and then given the Attention relation.
                if(i == 0) {
                    WeChatUser u = new WeChatUser();
                    u.setOpenid(t);
                    u.setStatus(0);
                    savaWeChatUser(u);
                    Tools.getConfigEntityService("QA", WeChatUserEntityService.class).updateRelation(u, WeChatUserStatus.Attention);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.exception(e);
        }
    }

    
    ///////////////////////////////////////////////////////////////////////
    //  函  数：pinlessWechatUser
    //  功  能：微信用户绑定平台用户
    //  参  数：phone   手机号
    //                openid  微信号
    //  返  回：绑定结果及提示信息
    ///////////////////////////////////////////////////////////////////////
    public static Map<Boolean, String> pinlessWechatUser(String phone, String openid) {
        // The map holds exactly one entry, whose key tells success and whose value is the message.
        Map<Boolean, String> map = new HashMap<>();
        if (phone == null || openid == null) {
            map.put(false, "手机号或微信号为空，请填写完整！");
            return map;
        }
        try {
            List<WeChatUser> users = Tools.getConfigEntityService("QA", WeChatUserEntityService.class).getAll();
            // With no stored users at all, null is returned instead of a map.
            if (users == null || users.isEmpty()) {
                return null;
            }

            // k ends at the last user whose telephone equals phone, so when several match, the
            // last one in list order wins.
            int k = -1;
            for (int i = 0; i < users.size(); i++) {
                if (users.get(i).getTelephone() != null && users.get(i).getTelephone().equals(phone)) {
                    k = i;
                }
            }

            // If users hold A with telephone 1 and no openid, and B with telephone 2 and openid
            // "x", then phone 2 with openid "y" finds B and fails as already bound, while phone 1
            // binds "y" to A.
            if (k >= 0) {
                if (openid.equals(users.get(k).getOpenid())) {
                    map.put(false, "用户已绑定，请勿重复操作！");
                    return map;
                } else if (!openid.equals(users.get(k).getOpenid()) && users.get(k).getOpenid() != null
                        && !users.get(k).getOpenid().equals("")) {
                    map.put(false, "此手机号已被绑定！");
                    return map;
                } else {
                    // Binding happens only when the matched user has a null or empty openid.
                    Tools.getConfigEntityService("QA", WeChatUserEntityService.class).saveOpenid(openid, users.get(k));
                    map.put(true, "绑定成功!");
                    return map;
                }
            } else {
                // No user has this telephone, so binding is refused.
                map.put(false, "不是蓝海用户，不可绑定！");
                return map;
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        } catch (PersistenceException e) {
            e.printStackTrace();
        }
        // Reached only after a caught exception, which is printed.
        map.put(false, "绑定失败，请重新绑定！");
        return map;
    }

    ///////////////////////////////////////////////////////////////////////
    //  函  数：deleteWeChatUserById
    //  功  能：删除微信用户
    //  参  数：openid  微信号
    //  返  回：是否成功
    ///////////////////////////////////////////////////////////////////////
    public static boolean deleteWeChatUserById(String openid) {
        try {
            // The user is fetched first, then the fetched object is passed to deleteUser; true
            // means both calls finished without a caught exception.
            WeChatUser user = Tools.getConfigEntityService("QA", WeChatUserEntityService.class).get(openid);
            Tools.getConfigEntityService("QA", WeChatUserEntityService.class).deleteUser(user);
            Logger.app("WeChatTools", "删除微信用户成功!");
            return true;
        } catch (RemoteException e) {
            e.printStackTrace();
            Logger.exception(e);
        } catch (PersistenceException e) {
            e.printStackTrace();
            Logger.exception(e);
        }
        return false;
    }
    
    ///////////////////////////////////////////////////////////////////////
    //  函  数：deleteWeChatUser
    //  功  能：删除所有微信用户
    //  参  数：NA
    //  返  回：是否成功
    ///////////////////////////////////////////////////////////////////////
    public static boolean deleteWeChatUser() {
        try {
            // Removes every stored user in one service call.
            Tools.getConfigEntityService("QA", WeChatUserEntityService.class).deleteAll();
            Logger.app("WeChatTools", "删除微信用户成功!");
            return true;
        } catch (RemoteException e) {
            e.printStackTrace();
            Logger.exception(e);
        } catch (PersistenceException e) {
            e.printStackTrace();
            Logger.exception(e);
        }
        return false;
    }
}
