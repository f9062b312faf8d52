package weblogic.deploy.api.tools.deployer;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import weblogic.deploy.api.tools.deployer.remote.DeployerBean_8w52tk_HomeImpl;
import weblogic.deploy.api.tools.deployer.remote.DeployerBean_8w52tk_Impl;
import weblogic.deploy.api.tools.deployer.remote.RemoteDeployer;

/**
 * Stand-in for the application server's part: deploys the bean in the stand-in container, then
 * runs deployer commands, ACTION [NAME [SOURCE]] one a line, from standard input.
 */
public final class DeployerExample
{
  public static void main(String[] args) throws Exception
  {
    DeployerBean_8w52tk_HomeImpl home = new DeployerBean_8w52tk_HomeImpl();
    home.deploy(DeployerBean_8w52tk_Impl.class);
    RemoteDeployer deployer = home.create();
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line; (line = in.readLine()) != null; ) {
      String[] words = line.trim().split("\\s+");
      if (words[0].isEmpty()) continue;
      Options options = new Options(words.length > 1 ? words[1] : null, words.length > 2 ? words[2] : null);
      try {
        System.out.println(deployer.deploy(new Jsr88Operation(words[0]), options).getReport());
      } catch (Exception ex) {
        System.out.println("error: " + ex.getMessage());
      }
    }
    deployer.remove();
  }
}
