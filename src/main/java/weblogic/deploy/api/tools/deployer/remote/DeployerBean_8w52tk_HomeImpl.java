/*
 * Home interface for the stateless deployer bean. create, remove and the metadata and handle calls
 * each pass a descriptor field to StatelessEJBHome, and the superclass does the work. The
 * constructor gives the superclass the object class it builds for clients. A static block looks up
 * the bean's ejbCreate method by reflection.
 */
package weblogic.deploy.api.tools.deployer.remote;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

import weblogic.ejb.container.internal.MethodDescriptor;
import weblogic.ejb.container.internal.StatelessEJBHome;
import weblogic.utils.PlatformConstants;

/**
 * WebLogic EJBHome class for EJB
 * DeployerBean.
 **/
public final class DeployerBean_8w52tk_HomeImpl
  extends StatelessEJBHome

  implements RemoteDeployerHome, PlatformConstants
{

  public MethodDescriptor md_ejbCreate;
  private static final Method mth_ejbCreate;

  public RemoteDeployer create()
    throws CreateException, RemoteException
  {
    try {
      // The superclass returns a plain object, which is cast to the remote interface.
      return (RemoteDeployer)super.create(md_ejbCreate);
    }

    catch (Exception ex) {
      // RemoteException and CreateException pass through as they are. Any other exception becomes
      // a CreateException that keeps only its toString text.
      if (ex instanceof RemoteException)
        throw (RemoteException)ex;
      if (ex instanceof CreateException)
        throw (CreateException)ex;
      throw new CreateException("Error while creating bean: "+ex.toString());
    }
  }

  public MethodDescriptor md_eo_remove;
  public MethodDescriptor md_ejbRemove_javax_ejb_Handle;
  public MethodDescriptor md_ejbRemove_O;
  public MethodDescriptor md_getEJBMetaData;
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {

    return super.getEJBMetaData(md_getEJBMetaData);
  }

  public MethodDescriptor md_getHomeHandle;
  public HomeHandle getHomeHandle()
    throws RemoteException
  {

    return super.getHomeHandle(md_getHomeHandle);
  }

  public void remove(Object paramPrimaryKey)
      throws RemoteException, RemoveException
  {

    // The two remove overloads differ only in the descriptor they pass, one for a primary key and
    // one for a handle.
    super.remove(md_ejbRemove_O, paramPrimaryKey);
  }

  public void remove(Handle paramHandle)
      throws RemoteException, RemoveException
  {

    super.remove(md_ejbRemove_javax_ejb_Handle, paramHandle);
  }

  public DeployerBean_8w52tk_HomeImpl() {
    super(weblogic.deploy.api.tools.deployer.remote.DeployerBean_8w52tk_EOImpl.class);
  }

  static
  {
    // A local variable is used so the final static field is assigned exactly once, whether or not
    // the lookup succeeds.
    Method method = null;
    try { method = 
        weblogic.deploy.api.tools.deployer.remote.
        DeployerBean_8w52tk_Intf.class.
        getMethod("ejbCreate"); } catch (Exception e) {
    }
    mth_ejbCreate = method;
  }
}
