/*
 * Calls TestClient's static methods over HTTP against one PricingApiStub server started once for
 * the whole class. Every test shares that server's data, so each one inserts a product under its
 * own brand and name and reads back only its own records, which keeps results independent of test
 * order. Methods that print instead of return are checked by capturing System.out through output.
 */
package com.belrivan.api.rest.client.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belrivan.api.rest.client.bean.BrandType;
import com.belrivan.api.rest.client.bean.ProductType;
import com.belrivan.api.rest.client.bean.ProductWithUrlsType;
import com.belrivan.api.rest.client.bean.ProductsWithUrlsType;
import com.belrivan.api.rest.client.bean.UrlType;
import com.belrivan.api.rest.client.stub.PricingApiStub;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Runs TestClient's calls against the stand-in API from stubs/, started on a free port before
 * TestClient is loaded, since its endpoint is read once.
 */
public class TestClientTest {

	@BeforeAll
	public static void startStandIn() throws Exception {
		// Port 0 lets the system pick a free port. The key "xyz" must match what TestClient sends,
		// which getAuthSendsTheKeyInBase64 pins as "Basic eHl6".
		int port = PricingApiStub.start(0, "xyz").getAddress().getPort();
		// The base ends in /rest, while the server answers only under /rest/v1/.
		System.setProperty("endpoint.url", "http://localhost:" + port + "/rest");
	}

	/**
	 * This works like Runnable, but it may throw checked exceptions, so lambdas that call
	 * TestClient methods declaring Exception fit it.
	 */
	interface Step {
		void run() throws Exception;
	}

	/**
	 * Swaps System.out for an in-memory stream with autoflush, runs the step, and restores the
	 * real stream in finally even if the step throws. It then returns everything printed
	 * meanwhile.
	 */
	private static String output(Step step) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		try {
			step.run();
		} finally {
			System.setOut(out);
		}
		// This decodes with the platform default charset, the same one the PrintStream used to
		// encode.
		return bytes.toString();
	}

	/**
	 * Looks up the brand id by name through getBrands, then asks for that brand's pricing data and
	 * takes its first product. It gives null if no brand has that name. Since each test gives its
	 * brand a single product, get(0) is that product.
	 */
	private static ProductWithUrlsType pricingOf(String brandName) throws Exception {
		for (BrandType brand : TestClient.getBrands()) {
			if (brand.getName().equals(brandName)) {
				return TestClient.getCurrentPricingData(brand.getId()).getProduct().get(0);
			}
		}
		return null;
	}

	@Test
	public void getAuthSendsTheKeyInBase64() {
		assertEquals("Basic eHl6", TestClient.getAuth("xyz"));
	}

	@Test
	public void mainRunsToTheEndAndItsSecondRunPrintsPricingDataAsXml() throws Exception {
		assertTrue(output(() -> TestClient.main(new String[0])).contains("Updated product with ID"));
		// Only the second run is checked for XML output.
		String second = output(() -> TestClient.main(new String[0]));
		assertTrue(second.contains("<?xml"), second);
		assertTrue(second.contains("Updated product with ID"), second);
	}

	@Test
	public void getBrandsListsTheBrandsThatInsertProductCreated() throws Exception {
		// The server starts empty and tests may run in any order, so the brand is created here
		// rather than assumed.
		TestClient.insertProduct("Canon EOS 90D", "02", "Canon", "Camera");
		List<BrandType> brands = TestClient.getBrands();
		assertTrue(brands.stream().anyMatch(brand -> brand.getName().equals("Canon") && brand.getId() != null));
	}

	@Test
	public void insertProductGivesTheNewIdAndNullForANameTaken() throws Exception {
		assertNotNull(TestClient.insertProduct("Sony A7 IV", "03", "Sony", "Camera"));
		// The same name with a different SKU must give null.
		assertNull(TestClient.insertProduct("Sony A7 IV", "04", "Sony", "Camera"));
	}

	@Test
	public void getProductsFindsAProductByPartOfItsName() throws Exception {
		BigInteger id = TestClient.insertProduct("Fujifilm X-T5 body", "05", "Fujifilm", "Camera");
		// "X-T5" is only part of the stored name. A size of 1 holds only while no other test's
		// product name contains it.
		List<ProductType> products = TestClient.getProducts("X-T5");
		assertEquals(1, products.size());
		assertEquals(id.intValue(), products.get(0).getProductId());
	}

	@Test
	public void insertUrlGivesTheNewIdAndNullForAnUnknownProduct() throws Exception {
		BigInteger id = TestClient.insertProduct("Leica Q3", "06", "Leica", "Camera");
		assertNotNull(TestClient.insertUrl(id.intValue(), "http://shop.example/leica-q3"));
		// 9999 is an id that no test creates.
		assertNull(TestClient.insertUrl(9999, "http://shop.example/none"));
	}

	@Test
	public void getCurrentPricingDataGivesTheBrandsProductsWithTheirUrls() throws Exception {
		BigInteger id = TestClient.insertProduct("Pentax K-3", "07", "Pentax", "Camera");
		TestClient.insertUrl(id.intValue(), "http://shop.example/pentax-k3");
		ProductWithUrlsType product = pricingOf("Pentax");
		assertEquals("Pentax K-3", product.getProductName());
		assertEquals("http://shop.example/pentax-k3", product.getUrls().getUrl().get(0).getUrl());
	}

	@Test
	public void toXmlHoldsTheProductsAndTheirUrls() throws Exception {
		BigInteger id = TestClient.insertProduct("Olympus OM-1", "08", "Olympus", "Camera");
		TestClient.insertUrl(id.intValue(), "http://shop.example/om-1");
		ProductsWithUrlsType products = new ProductsWithUrlsType();
		products.getProduct().add(pricingOf("Olympus"));
		String xml = TestClient.toXml(products);
		assertTrue(xml.contains("<productName>Olympus OM-1</productName>"), xml);
		assertTrue(xml.contains("<url>http://shop.example/om-1</url>"), xml);
	}

	@Test
	public void updateUrlIsKeptAndAnUnknownIdPrintsTheServersMessage() throws Exception {
		BigInteger id = TestClient.insertProduct("Ricoh GR III", "09", "Ricoh", "Camera");
		BigInteger urlId = TestClient.insertUrl(id.intValue(), "http://shop.example/gr3");
		// false sets the URL inactive, which isActive is checked against below.
		TestClient.updateUrl(urlId.intValue(), "http://shop.example/gr3-new", false);
		UrlType url = pricingOf("Ricoh").getUrls().getUrl().get(0);
		assertEquals("http://shop.example/gr3-new", url.getUrl());
		assertFalse(url.isActive());
		String refusal = output(() -> TestClient.updateUrl(9999, "http://shop.example/none", false));
		// The printed text is matched exactly as the server words it.
		assertTrue(refusal.contains("Update url failed. Unknown urlId 9999"), refusal);
	}

	@Test
	public void updateProductIsKeptAndAnUnknownIdPrintsTheServersMessage() throws Exception {
		BigInteger id = TestClient.insertProduct("Sigma fp", "10", "Sigma", "Camera");
		TestClient.updateProduct(id.intValue(), "Sigma fp L", BigDecimal.valueOf(12.5));
		// The renamed product still contains "Sigma", so the name search still finds it.
		assertEquals("Sigma fp L", TestClient.getProducts("Sigma").get(0).getProductName());
		String refusal = output(() -> TestClient.updateProduct(9999, "None", BigDecimal.ONE));
		// The spacing here differs from the update-url message, and the match is exact.
		assertTrue(refusal.contains("Update product failed.Unknown productId 9999"), refusal);
	}
}
