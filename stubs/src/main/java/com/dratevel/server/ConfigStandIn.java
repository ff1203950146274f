package com.dratevel.server;

import com.dratevel.ly.config.entity.LastAgent;
import com.dratevel.ly.entity.service.LastAgentEntityService;
import com.dratevel.qa.config.entity.Conf;
import com.dratevel.qa.entity.service.ConfEntityService;
import com.dratevel.qa.entity.service.FilePathEntityService;
import com.dratevel.qa.service.ServiceName;
import com.dratevel.wechat.config.entity.WeChatMenu;
import com.dratevel.wechat.config.entity.WeChatUser;
import com.dratevel.wechat.config.entity.WeChatUserStatus;
import com.dratevel.wechat.entity.service.WeChatMenuEntityService;
import com.dratevel.wechat.entity.service.WeChatUserEntityService;

import java.rmi.Remote;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

/**
 * Part of the stand-in QA server: QAConfig, which hands out the "QA" config store's entity
 * services over in-memory rows seeded from the configuration. Writes change what later reads see.
 */
class ConfigStandIn extends StandInService {
	private final Map<Class<?>, Remote> services = new HashMap<>();

	ConfigStandIn(FilePathRows filePaths) {
		super(ServiceName.QAConfig);
		services.put(ConfEntityService.class, RemoteStandIn.export(new ConfRows(), ConfEntityService.class));
		services.put(FilePathEntityService.class, RemoteStandIn.export(filePaths, FilePathEntityService.class));
		services.put(LastAgentEntityService.class, RemoteStandIn.export(new LastAgentRows(), LastAgentEntityService.class));
		services.put(WeChatUserEntityService.class, RemoteStandIn.export(new WeChatUserRows(), WeChatUserEntityService.class));
		services.put(WeChatMenuEntityService.class, RemoteStandIn.export(new WeChatMenuRows(), WeChatMenuEntityService.class));
	}

	public <T> T getEntityService(String name, Class<T> cls) {
		return "QA".equals(name) ? cls.cast(services.get(cls)) : null;
	}

	static class ConfRows {
		private final List<Conf> rows = new ArrayList<>();

		ConfRows() {
			for (Function<String, String> row : QAServer.rows("conf", "name")) {
				Conf conf = new Conf();
				conf.setTypeId(row.apply("type"));
				conf.setName(row.apply("name"));
				conf.setValue(row.apply("value"));
				rows.add(conf);
			}
		}

		public List<Conf> findByTypeId(String typeId) {
			return rows.stream().filter(c -> c.getTypeId().equals(typeId)).toList();
		}

		public List<Conf> findByTypeIdAndKey(String typeId, String key) {
			return findByTypeId(typeId).stream().filter(c -> c.getName().equals(key)).toList();
		}
	}

	static class LastAgentRows {
		private final List<LastAgent> rows = new ArrayList<>();

		LastAgentRows() {
			for (Function<String, String> row : QAServer.rows("lastagent", "phoneno")) {
				LastAgent agent = new LastAgent();
				agent.setPhoneNo(row.apply("phoneno"));
				agent.setType(Integer.parseInt(row.apply("type")));
				agent.setAgentNo(row.apply("agentno"));
				agent.setProductType(row.apply("producttype"));
				agent.setOrderStatus(Integer.parseInt(row.apply("orderstatus")));
				rows.add(agent);
			}
		}

		public List<LastAgent> findByPhoneNo(String phoneNo) {
			return rows.stream().filter(a -> a.getPhoneNo().equals(phoneNo)).toList();
		}

		public List<LastAgent> findByPhoneNoAndType(String phoneNo, int type) {
			return findByPhoneNo(phoneNo).stream().filter(a -> a.getType() == type).toList();
		}
	}

	/**
	 * Users are told apart by openid; one not bound yet is found by its telephone.
	 */
	static class WeChatUserRows {
		private final List<WeChatUser> rows = new ArrayList<>();

		WeChatUserRows() {
			for (Function<String, String> row : QAServer.rows("wechatuser", "name")) {
				WeChatUser user = new WeChatUser();
				user.setOpenid(row.apply("openid"));
				user.setName(row.apply("name"));
				user.setTelephone(row.apply("telephone"));
				user.setStatus(WeChatUserStatus.valueOf(row.apply("status")).ordinal());
				rows.add(user);
			}
		}

		public synchronized List<WeChatUser> getAll() {
			return new ArrayList<>(rows);
		}

		public synchronized WeChatUser get(String openid) {
			return rows.stream().filter(u -> Objects.equals(u.getOpenid(), openid)).findFirst().orElse(null);
		}

		public synchronized String getOpenIdByName(String name) {
			return rows.stream().filter(u -> Objects.equals(u.getName(), name)).map(WeChatUser::getOpenid)
					.findFirst().orElse(null);
		}

		public synchronized void createUser(WeChatUser user) {
			rows.add(user);
		}

		public synchronized void updateRelation(WeChatUser user, WeChatUserStatus status) {
			WeChatUser stored = get(user.getOpenid());
			if (stored != null)
				stored.setStatus(status.ordinal());
		}

		public synchronized void saveOpenid(String openid, WeChatUser user) {
			rows.stream().filter(u -> Objects.equals(u.getTelephone(), user.getTelephone())).findFirst()
					.ifPresent(u -> u.setOpenid(openid));
		}

		public synchronized void deleteUser(WeChatUser user) {
			if (user != null)
				rows.removeIf(u -> Objects.equals(u.getOpenid(), user.getOpenid()));
		}

		public synchronized void deleteAll() {
			rows.clear();
		}
	}

	static class WeChatMenuRows {
		private final List<WeChatMenu> rows = new ArrayList<>();

		WeChatMenuRows() {
			for (Function<String, String> row : QAServer.rows("wechatmenu", "id")) {
				WeChatMenu menu = new WeChatMenu();
				menu.setId(row.apply("id"));
				menu.setName(row.apply("name"));
				menu.setFatherId(row.apply("fatherid"));
				menu.setTypeId(row.apply("type"));
				menu.setUrl(row.apply("url"));
				rows.add(menu);
			}
		}

		public List<WeChatMenu> findByTypeId(String typeId) {
			return rows.stream().filter(m -> m.getTypeId().equals(typeId)).toList();
		}
	}
}
