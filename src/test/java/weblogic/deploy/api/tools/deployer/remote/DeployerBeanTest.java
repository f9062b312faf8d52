/*
 * Drives DeployerBean through its home and EJB object classes as a client would. Each test deploys
 * DeployerBean_8w52tk_Impl on its home before creating a RemoteDeployer. The tests cover
 * operations and their exceptions, removal, identity and metadata, and the bean's method state
 * around a call.
 */
package weblogic.deploy.api.tools.deployer.remote;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.RemoveException;

import org.junit.jupiter.api.Test;

import weblogic.deploy.api.tools.deployer.Jsr88Operation;
import weblogic.deploy.api.tools.deployer.Options;
import weblogic.ejb.container.internal.StatelessEJBObject;

class DeployerBeanTest
{
  /**
   * JUnit makes a new test instance for each test by default, so each test gets its own home.
   */
  private final DeployerBean_8w52tk_HomeImpl home = new DeployerBean_8w52tk_HomeImpl();

  private RemoteDeployer create() throws Exception
  {
    home.deploy(DeployerBean_8w52tk_Impl.class);
    return home.create();
  }

  private static DeployerResponse run(RemoteDeployer deployer, String action, String name, String source)
    throws Exception
  {
    return deployer.deploy(new Jsr88Operation(action), new Options(name, source));
  }

  @Test
  void createsDeployerOrReportsTheFailure() throws Exception
  {
    assertNotNull(create());
    // A fresh home that never had deploy called has no bean class, so create fails and carries the
    // cause in its message.
    CreateException ex = assertThrows(CreateException.class, new DeployerBean_8w52tk_HomeImpl()::create);
    assertEquals("Error while creating bean: java.lang.IllegalStateException: no bean class is deployed",
      ex.getMessage());
  }

  @Test
  void runsOperationsAndPassesRefusalsThrough() throws Exception
  {
    RemoteDeployer deployer = create();
    assertEquals("deployed run1 from /tmp/run1.war", run(deployer, "deploy", "run1", "/tmp/run1.war").getReport());
    run(deployer, "deploy", "run2", "/tmp/run2.ear");
    String list = run(deployer, "list", null, null).getReport();
    // Checked with contains because the report may also hold entries left by other tests.
    assertTrue(list.contains("run1 /tmp/run1.war") && list.contains("run2 /tmp/run2.ear"), list);
    // Undeploying a name never deployed throws the operation's own IllegalArgumentException,
    // unwrapped, and leaves run2 listed.
    assertEquals("not deployed: run0",
      assertThrows(IllegalArgumentException.class, () -> run(deployer, "undeploy", "run0", null)).getMessage());
    assertTrue(run(deployer, "list", null, null).getReport().contains("run2 /tmp/run2.ear"));
  }

  @Test
  void releasesDeployers() throws Exception
  {
    RemoteDeployer deployer = create();
    deployer.remove();
    // After remove, a business call and a second remove both report NoSuchObjectException.
    assertThrows(NoSuchObjectException.class, () -> run(deployer, "list", null, null));
    assertThrows(NoSuchObjectException.class, deployer::remove);

    RemoteDeployer other = create();
    // Removing through the home by handle has the same effect as removing the object itself.
    home.remove(other.getHandle());
    assertThrows(NoSuchObjectException.class, () -> run(other, "list", null, null));
    // A session object has no primary key, so removal by key is refused.
    assertThrows(RemoveException.class, () -> home.remove("key"));
  }

  @Test
  void identifiesDeployerAndHome() throws Exception
  {
    RemoteDeployer deployer = create();
    assertSame(home, deployer.getEJBHome());
    assertSame(deployer, deployer.getHandle().getEJBObject());
    assertSame(home, home.getHomeHandle().getEJBHome());
    EJBMetaData meta = home.getEJBMetaData();
    assertSame(home, meta.getEJBHome());
    assertEquals(RemoteDeployerHome.class, meta.getHomeInterfaceClass());
    assertEquals(RemoteDeployer.class, meta.getRemoteInterfaceClass());
    assertTrue(meta.isSession() && meta.isStatelessSession());
    // Two objects from one stateless home are identical, and one from another test instance's home
    // is not.
    assertTrue(deployer.isIdentical(home.create()));
    assertFalse(deployer.isIdentical(new DeployerBeanTest().create()));
    assertThrows(RemoteException.class, deployer::getPrimaryKey);
  }

  @Test
  void restoresMethodStateAfterEachCall() throws Exception
  {
    RemoteDeployer deployer = create();
    // Reads the EJB object's bean field to reach the bean instance behind the deployer.
    Field field = StatelessEJBObject.class.getDeclaredField("bean");
    field.setAccessible(true);
    DeployerBean_8w52tk_Impl bean = (DeployerBean_8w52tk_Impl) field.get(deployer);
    assertEquals(0, bean.__WL_getMethodState());
    bean.__WL_setMethodState(7);
    int[] during = new int[1];
    Jsr88Operation failing = new Jsr88Operation("list") {
      public String execute(Options paramOptions) {
        during[0] = bean.__WL_getMethodState();
        throw new IllegalStateException("failed");
      }
    };
    // The operation records the state during the call and then throws, so the state set before the
    // call must come back even on failure.
    assertThrows(IllegalStateException.class, () -> deployer.deploy(failing, null));
    assertEquals(128, during[0]);
    assertEquals(7, bean.__WL_getMethodState());
    run(deployer, "list", null, null);
    // Direct lifecycle calls on the bean and removing the object must leave the restored state
    // alone.
    bean.ejbActivate();
    bean.ejbPassivate();
    bean.setSessionContext(null);
    bean.ejbCreate();
    deployer.remove();
    assertEquals(7, bean.__WL_getMethodState());
  }
}
